/*
 * Tests a CompoundCommand of four EMF runnables on items of a dynamic EClass. A successful edit
 * takes an item from name "a" and tags t0..t3 to name "b", tags [t2, t0] and one child. The
 * context is a proxy whose execute, undo and redo move commands between a done deque and an undone
 * deque. Each command it creates is itself a proxy: its runnable does the work, and its last
 * operation decides which of canExecute, canUndo and canRedo reports OK. The tests drive the
 * compound directly, through EMF's BasicCommandStack and through the platform operation history,
 * and check the item after every step. Cancellation is tested both with a monitor passed in and
 * with the shared job monitor.
 */
package oracle.eclipse.tools.adf.dtrt.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.command.ICommand.CommandOperation;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IReorderCommand;
import oracle.eclipse.tools.adf.dtrt.test.TestImplementation;
import oracle.eclipse.tools.adf.dtrt.util.UndoableOperationDecorator;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFAddCommandRunnable;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFCommandDecorator;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFCommandRunnable;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFRemoveCommandRunnable;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFReorderCommandRunnable;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFSetCommandRunnable;
import oracle.eclipse.tools.adf.dtrt.util.emf.EMFUndoableCommandRunnable;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** A compound of EMF add/remove/set/reorder runnables executes, undoes and redoes, itself and through EMF's and the platform's stacks. */
class CompoundCommandTest {
    /**
     * The dynamic class every item is made of; it must be initialized before the three features
     * below, because feature() adds each of them to it and field initializers run in textual
     * order.
     */
    private final EClass type = EcoreFactory.eINSTANCE.createEClass();
    private final EAttribute name = feature(EcoreFactory.eINSTANCE.createEAttribute(), "name", EcorePackage.Literals.ESTRING, 1);
    /**
     * An upper bound of -1 makes tags and children many-valued, so eGet returns lists for them;
     * name, with bound 1, holds a single string.
     */
    private final EAttribute tags = feature(EcoreFactory.eINSTANCE.createEAttribute(), "tags", EcorePackage.Literals.ESTRING, -1);
    private final EReference children = feature(EcoreFactory.eINSTANCE.createEReference(), "children", type, -1);
    /** The monitor of the stack's own job, asked when the caller passes none. */
    private final NullProgressMonitor job = new NullProgressMonitor();
    /** The context an implementation gives: a command stack of runnable commands; a cancelled monitor stops it. */
    private final IOEPEExecutableContext context;

    CompoundCommandTest() {
        // EcoreUtil.create reaches the factory through the class's package, so the class is given
        // a package before any item is made.
        EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(type);
        // Execute pushes onto done, undo moves the top of done onto undone, and redo moves it
        // back, so undo and redo always act on the most recent command.
        Deque<ICommand> done = new ArrayDeque<>(), undone = new ArrayDeque<>();
        // A one-slot array lets the lambda keep the command passed to setExecuteCommand until the
        // next execute; a plain local could not be reassigned inside the lambda.
        ICommand[] next = {null};
        context = TestImplementation.proxy(IOEPEExecutableContext.class, "commands", (stack, method, args) -> {
            // Only execute, undo and redo take a monitor as their first argument; for every other
            // call it stays null.
            IProgressMonitor monitor = method.getName().matches("execute|undo|redo") ? (IProgressMonitor) args[0] : null;
            switch (method.getName()) {
                // The proxy itself is handed over as the stack of each command it creates.
                case "createCommand": return command((ICommandStack) stack);
                case "setExecuteCommand": next[0] = (ICommand) args[0]; return stack;
                // The cancellation check comes before the command, using the job's monitor when
                // the caller passes none; if the check stops the call, the command neither runs
                // nor lands on done.
                case "execute": ProgressMonitorUtil.checkIfCanceled(monitor != null ? monitor : job); next[0].execute(monitor); done.push(next[0]); return null;
                // The command leaves done only after its undo returns, so a failing undo leaves
                // both deques as they were.
                case "undo": done.peek().undo(monitor); undone.push(done.pop()); return null;
                case "redo": undone.peek().redo(monitor); done.push(undone.pop()); return null;
                default: return null;
            }
        });
    }

    /**
     * Names, types and bounds a feature, then adds it to the shared class; the generic return
     * keeps the field's EAttribute or EReference type.
     */
    private <F extends EStructuralFeature> F feature(F feature, String featureName, EClassifier featureType, int upperBound) {
        feature.setName(featureName);
        feature.setEType(featureType);
        feature.setUpperBound(upperBound);
        type.getEStructuralFeatures().add(feature);
        return feature;
    }

    /** A runnable command of the stack: its runnable does execution, undo and redo. */
    private static IRunnableCommand command(ICommandStack stack) {
        // Maps each run method's name to its operation; the can checks reuse the map by stripping
        // "can" and lowercasing, so canUndo becomes undo and then UNDO.
        Map<String, CommandOperation> operations = Map.of("execute", CommandOperation.EXECUTION, "undo", CommandOperation.UNDO, "redo", CommandOperation.REDO);
        Object[] state = new Object[4]; // label, runnable, last operation, affected objects
        return TestImplementation.proxy(IRunnableCommand.class, "runnable", (proxy, method, args) -> {
            String call = method.getName();
            switch (call) {
                // Keeps the label and the runnable and returns the proxy so the call can be
                // chained.
                case "setExecutionRunnable": state[0] = args[0]; state[1] = args[1]; return proxy;
                case "getCommandStack": return stack;
                case "getLabel": return state[0];
                case "getLastOperation": return state[2];
                // Before the first run, or after a run that returned null, the command reports an
                // empty list rather than null.
                case "getAffectedObjects": return state[3] != null ? state[3] : List.of();
                case "canExecute": case "canUndo": case "canRedo":
                    // OK only when the operation nextOperation works out for this command is the
                    // one being asked about.
                    boolean next = CommandOperation.nextOperation((ICommand) proxy) == operations.get(call.substring(3).toLowerCase());
                    return next ? Status.OK_STATUS : Status.CANCEL_STATUS;
                case "execute": case "undo": case "redo":
                    // The runnable's result becomes the affected objects; the last operation is
                    // recorded only after the run and done() return, so a run that throws leaves
                    // the command's next operation unchanged.
                    state[3] = ((ICommandRunnable) state[1]).run(stack, operations.get(call), (IProgressMonitor) args[0]);
                    ProgressMonitorUtil.done((IProgressMonitor) args[0]);
                    state[2] = operations.get(call);
                    return null;
                default: return null; // the undo and redo runnables are the execution's
            }
        });
    }

    /** A new item named "a" tagged t0..t3, and a compound that renames it "b", adds a child, removes t3 and t1, moves t0 last. */
    private CompoundCommand compound(EObject item) {
        item.eSet(name, "a");
        item.eSet(tags, List.of("t0", "t1", "t2", "t3"));
        // The commands run in this order: the rename, the new child, removing t3 and t1 from [t0,
        // t1, t2, t3] to leave [t0, t2], and moving t0 last to give [t2, t0], the edited state
        // that assertEdited expects.
        return new CompoundCommand("edit").addCommands(
            EMFCommandRunnable.createCommand(context, new EMFSetCommandRunnable().setStructuralFeature(name).setValue("b").setObject(item)),
            EMFCommandRunnable.createCommand(context, new EMFAddCommandRunnable().setStructuralFeature(children).setValue(EcoreUtil.create(type)).setObject(item)),
            EMFCommandRunnable.createCommand(context, new EMFRemoveCommandRunnable().setValues("t3", "t1").setStructuralFeature(tags).setObject(item)),
            EMFCommandRunnable.createCommand(context, new EMFReorderCommandRunnable().setValueNewIndex(IReorderCommand.POSITION_LAST).setValue("t0").setStructuralFeature(tags).setObject(item)));
    }

    private void assertEdited(EObject item, boolean edited) {
        assertEquals(edited ? "b" : "a", item.eGet(name));
        assertEquals(edited ? List.of("t2", "t0") : List.of("t0", "t1", "t2", "t3"), item.eGet(tags));
        assertEquals(edited ? 1 : 0, ((List<?>) item.eGet(children)).size());
    }

    /** Runs the steps (execute, undo, redo, ...) and checks the item after each. */
    private void assertSteps(EObject item, Executable... steps) throws Throwable {
        // Even steps (execute, redo) must leave the item edited and odd ones (undo) unedited, so
        // the steps must alternate, starting with one that applies the edit.
        for (int i = 0; i < steps.length; i++) {
            steps[i].execute();
            assertEdited(item, i % 2 == 0);
        }
    }

    @Test
    void executeUndoRedoWithProgress() throws Throwable {
        EObject item = EcoreUtil.create(type);
        CompoundCommand compound = compound(item);
        // Slot 0 records the total passed to beginTask; slot 1 sums the work reported through
        // internalWorked.
        double[] work = {0, 0};
        IProgressMonitor monitor = new NullProgressMonitor() {
            @Override public void beginTask(String task, int totalWork) { work[0] = totalWork; }
            @Override public void internalWorked(double worked) { work[1] += worked; }
        };
        // Only execute gets the counting monitor; undo and redo pass null, so the work figures
        // come from execute alone.
        assertSteps(item, () -> compound.execute(monitor), () -> compound.undo(null), () -> compound.redo(null), () -> compound.undo(null),
            () -> compound.redo(null));
        // Four units, one for each command in the compound; the sum is compared with a tolerance
        // because it is accumulated as doubles.
        assertEquals(4, work[0]);
        assertEquals(4, work[1], 1e-9, "each command's part is worked");
        // The affected objects cover the edited item and the child that the add command created.
        assertTrue(compound.getAffectedObjects().contains(item) && compound.getAffectedObjects().containsAll((List<?>) item.eGet(children)));
        // The compound must refuse itself as a member with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> compound.addCommand(compound));
    }

    @Test
    void repeatedAndMissingValuesMovesAtTheEndsAndFailedRecordings() throws Throwable {
        // Non-unique tags allow "t0" twice; JUnit Jupiter makes a fresh test instance for each
        // method, so this setting does not reach the other tests.
        tags.setUnique(false);
        EObject item = EcoreUtil.create(type);
        item.eSet(tags, List.of("t0", "t1", "t0"));
        // The missing "t9" must not fail the remove. Whichever single t0 is removed, the list ends
        // as [t1, t0]: removing the first leaves t1 at the start, where a move to the previous
        // position keeps it, and removing the last leaves [t0, t1], which the move swaps.
        CompoundCommand compound = new CompoundCommand("ends").addCommands(
            EMFCommandRunnable.createCommand(context, new EMFRemoveCommandRunnable().setValues("t0", "t9").setStructuralFeature(tags).setObject(item)),
            EMFCommandRunnable.createCommand(context, new EMFReorderCommandRunnable().setValueNewIndex(IReorderCommand.POSITION_PREVIOUS).setValue("t1").setStructuralFeature(tags).setObject(item)));
        compound.execute(null);
        assertEquals(List.of("t1", "t0"), item.eGet(tags));
        compound.undo(null);
        // Undo must restore both copies of t0 in their original places.
        assertEquals(List.of("t0", "t1", "t0"), item.eGet(tags));
        compound.redo(null);
        assertEquals(List.of("t1", "t0"), item.eGet(tags));

        ResourceSet resourceSet = new ResourceSetImpl();
        // Putting the item in a resource of the set brings it within reach of anything the
        // runnable attaches to the set, so the empty-adapter check below is meaningful.
        resourceSet.createResource(URI.createURI("items.xmi")).getContents().add(item);
        EMFUndoableCommandRunnable failing = new EMFUndoableCommandRunnable() {
            @Override
            protected void execute(ResourceSet set, IProgressMonitor monitor) {
                throw new IllegalStateException();
            }
        }.setResourceSet(resourceSet);
        // The failure in execute must come out of run with its own exception type.
        assertThrows(IllegalStateException.class, failing::run);
        assertTrue(item.eAdapters().isEmpty(), "the recorder is detached");
    }

    @Test
    void throughEMFAndPlatformStacksWithCancellation() throws Throwable {
        EObject item = EcoreUtil.create(type);
        BasicCommandStack emf = new BasicCommandStack();
        EMFCommandDecorator decorator = new EMFCommandDecorator(compound(item));
        // EMF's stack drives the wrapped compound through its own execute, undo and redo, and each
        // of these must apply or revert the whole edit.
        assertSteps(item, () -> emf.execute(decorator), emf::undo, emf::redo);

        // This is the platform's shared history; an undo context made from this test instance
        // keeps this test's entries apart from any others.
        IOperationHistory history = OperationHistoryFactory.getOperationHistory();
        IUndoContext undoContext = new ObjectUndoContext(this);
        // Each stack gets a fresh item, so the earlier edits cannot affect the checks.
        UndoableOperationDecorator operation = new UndoableOperationDecorator(compound(item = EcoreUtil.create(type)));
        operation.addContext(undoContext);
        assertSteps(item, () -> assertTrue(history.execute(operation, null, null).isOK()),
            () -> assertTrue(history.undo(undoContext, null, null).isOK()), () -> assertTrue(history.redo(undoContext, null, null).isOK()));

        NullProgressMonitor cancelled = new NullProgressMonitor();
        cancelled.setCanceled(true);
        UndoableOperationDecorator stopped = new UndoableOperationDecorator(compound(item = EcoreUtil.create(type)));
        stopped.addContext(undoContext);
        // With the passed monitor cancelled, history.execute must fail with an ExecutionException
        // caused by InterruptedException. The next check shows the history still holds the earlier
        // operation as its undo operation, so the stopped operation was never recorded.
        assertInstanceOf(InterruptedException.class, assertThrows(ExecutionException.class, () -> history.execute(stopped, cancelled, null)).getCause());
        assertSame(operation, history.getUndoOperation(undoContext));
        // Cancelling the job's monitor stops any context execute that receives no monitor, which
        // is the path the next EMF stack execution must take to abort.
        job.setCanceled(true);
        // compound() resets the item's name and tags, so the item starts unedited whatever came
        // before.
        CompoundCommand aborted = compound(item);
        emf.execute(new EMFCommandDecorator(aborted));
        assertTrue(aborted.isDisposed(), "EMF's stack drops an aborted command");
        // The aborted command never became the undo command; the earlier decorator still is, and
        // the item stays unedited.
        assertSame(decorator, emf.getUndoCommand());
        assertEdited(item, false);
    }
}
