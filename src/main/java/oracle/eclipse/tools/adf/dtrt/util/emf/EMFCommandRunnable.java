package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandRunnable;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.command.IRunnableCommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.util.ProgressMonitorUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An {@link ICommandRunnable} implementation that operates on {@link EObject}
 * instances.
 * 
 * @see EMFAddCommandRunnable
 * @see EMFRemoveCommandRunnable
 * @see EMFReorderCommandRunnable
 * @see EMFSetCommandRunnable
 */
public abstract class EMFCommandRunnable implements ICommandRunnable {
    /**
     * Create a {@link IRunnableCommand} instance using the given
     * {@link EMFCommandRunnable} as the behavior for the
     * {@link IRunnableCommand#setExecutionRunnable(String, ICommandRunnable)}.
     * 
     * @param context
     *            The {@link IOEPEExecutableContext} instance that underlies the
     *            {@link ICommandStack} given to the
     *            {@link #run(ICommandStack, ICommand.CommandOperation, IProgressMonitor)}
     *            method.
     * @param runnable
     *            The {@link EMFCommandRunnable} to be wrapped by a runnable
     *            command.
     * @return The new {@link IRunnableCommand} instance that wraps the given
     *         {@link EMFCommandRunnable}, or {@code null} if either argument
     *         is {@code null}.
     * 
     * @see #run(ICommandStack, ICommand.CommandOperation, IProgressMonitor)
     */
    public static IRunnableCommand createCommand(
            IOEPEExecutableContext context,
            EMFCommandRunnable runnable) {
        // Null arguments give a null result rather than an exception, so callers must check the
        // result.
        if (context == null || runnable == null) {
            return null;
        }
        IRunnableCommand command = context
                .createCommand(IRunnableCommand.class);
        // One runnable instance serves execution, undo and redo. This is why subclasses keep state
        // between runs, such as the added index, the removed values or the previous value.
        command.setExecutionRunnable(runnable.getLabel(), runnable);
        command.setUndoRunnable(runnable);
        command.setRedoRunnable(runnable);
        return command;
    }

    /**
     * The {@link String} label that describes this {@link EMFCommandRunnable} instance.
     */
    private String label;

    /**
     * The unique objects that were affected by the last run operation. The list
     * of objects is allocated (if needed) once on the first call to
     * {@link #getAffectedObjects()}.
     */
    private List<Object> affectedObjects;

    /**
     * The {@link EObject} whose structural feature is to be added to, removed
     * from, or set.
     */
    private EObject eObject;

    /**
     * The {@link EStructuralFeature} of the {@link #eObject} to set, add, or
     * remove.
     */
    private EStructuralFeature structuralFeature;

    /**
     * Filled lazily from the feature name by getStructuralFeatureLabel. Once filled, it is kept
     * until the feature changes through a setter.
     */
    private String structuralFeatureLabel;

    /**
     * The index of the {@link Object} to add, remove, or set in a multi-value
     * {@link #structuralFeature}, or {@code -1} if not set.
     * <p>
     * In the case of {@link EMFAddCommandRunnable}, it will be set to the
     * index where the value was added after being run so that upon undo the
     * correct instance is removed.
     */
    private int valueIndex = -1;

    /**
     * The {@link Object} to add, remove, or set a {@link #structuralFeature}.
     */
    private Object value;

    /**
     * Set by dispose and never cleared. assertRun refuses every run afterwards.
     */
    private boolean disposed;

    /**
     * {@inheritDoc}
     * <p>
     * This method releases the affected objects, the object, the structural
     * feature and the value, and marks this instance as disposed.
     */
    @Override
    public void dispose() {
        if (affectedObjects != null) {
            affectedObjects.clear();
            affectedObjects = null;
        }
        eObject = null;
        structuralFeature = null;
        value = null;
        disposed = true;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /*
     * @see ICommandRunnable#merge(ICommandRunnable)
     */
    @Override
    public boolean merge(ICommandRunnable commandRunnable) {
        return false;
    }

    /**
     * Sets the label returned by {@link #getLabel()} instead of the computed
     * one.
     * 
     * @param label
     *            The label to be used.
     * 
     * @see #getLabel()
     */
    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * This method returns the value set in the {@link #setLabel(String)} method
     * if that method was previously called, otherwise the value returned by
     * {@link #computeLabel()}.
     */
    public final String getLabel() {
        // A label given to setLabel always wins. The computed label is not cached and is
        // recomputed on every call.
        return doGetLabel() == null ? computeLabel() : doGetLabel();
    }

    protected final String doGetLabel() {
        return label;
    }

    protected abstract String computeLabel();

    /**
     * 
     * @return The unique objects affected by the run operations, allocated on
     *         the first call.
     */
    public final List<Object> getAffectedObjects() {
        // UniqueEList ignores an element that is already present, so each affected object appears
        // at most once. The list lives as long as this instance and keeps growing across execute,
        // undo and redo; only subclasses remove entries.
        return affectedObjects == null ? this.affectedObjects =
                new UniqueEList<Object>() : this.affectedObjects;
    }

    /**
     * Set the {@link EObject} that is to be modified.
     * 
     * @param object
     *            The {@link EObject} that is to modified.
     * @return This instance for method chaining.
     */
    public EMFCommandRunnable setObject(EObject object) {
        this.eObject = object;
        return this;
    }

    /**
     * 
     * @return The {@link EObject} that is to be modified.
     */
    public final EObject getObject() {
        return eObject;
    }

    /**
     * Set the {@link #structuralFeature} that is to be modified along with the
     * optional label.
     * 
     * @param structuralFeature
     *            The {@link #structuralFeature} that should be used to modify
     *            values in {@link #getObject()}.
     * @param structuralFeatureLabel
     *            The {@code String} used as the input value for the
     *            {@link #getStructuralFeatureLabel()} method.
     * @return This instance for method chaining.
     */
    public EMFCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature, String structuralFeatureLabel) {
        this.structuralFeature = structuralFeature;
        this.structuralFeatureLabel = structuralFeatureLabel;
        return this;
    }

    /**
     * Set the {@link #structuralFeature} that is to be modified.
     * 
     * @param structuralFeature
     *            The {@link #structuralFeature} that should be used to modify
     *            values in {@link #getObject()}.
     * @return This instance for method chaining.
     */
    public EMFCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature) {
        this.structuralFeature = structuralFeature;
        this.structuralFeatureLabel = null;
        return this;
    }

    /**
     * 
     * @return The {@link #structuralFeature} that is to be modified.
     */
    public final EStructuralFeature getStructuralFeature() {
        return structuralFeature;
    }

    /**
     * An optional {@link String} to use in the return value for
     * {@link #getLabel()} if set by the {@link #setStructuralFeature(EStructuralFeature, String)}
     * method.
     * 
     * @return This method will return the value passed in the
     *         {@link #setStructuralFeature(EStructuralFeature, String)} method,
     *         or the {@link EStructuralFeature#getName()} value if a
     *         <code>name</code> {@code String} value is not given, or
     *         <code>null</code> if {@link #getStructuralFeature()} returns
     *         <code>null</code>.
     * @see #getLabel()
     */
    public final String getStructuralFeatureLabel() {
        // Example: a feature named "items" with no explicit label yields "items", which is then
        // cached here.
        if (structuralFeatureLabel == null && getStructuralFeature() != null) {
            structuralFeatureLabel = getStructuralFeature().getName();
        }
        return structuralFeatureLabel;
    }

    /**
     * Set the index of the value in a multi-value {@link EStructuralFeature}.
     * 
     * @param index
     *            The index of the value in a multi-value
     *            {@link EStructuralFeature}.
     * @return This instance for method chaining.
     */
    public EMFCommandRunnable setValueIndex(int index) {
        this.valueIndex = index;
        return this;
    }

    /**
     * 
     * @return The index of the {@link #getValue()} in a multi-value
     *         {@link EStructuralFeature}, or <code>-1</code> if no index is
     *         set.
     */
    public int getValueIndex() {
        return valueIndex;
    }

    /**
     * Set the value of the {@link #getObject()} {@link #getStructuralFeature()}.
     * 
     * @param value
     *            The value of the {@link #getObject()}
     *            {@link #getStructuralFeature()}.
     * @return This instance for method chaining.
     */
    public EMFCommandRunnable setValue(Object value) {
        this.value = value;
        return this;
    }

    /**
     * 
     * @return The value of the {@link #getObject()} {@link #getStructuralFeature()}.
     */
    public Object getValue() {
        return value;
    }

    /**
     * {@inheritDoc}.
     * 
     * @throws UnsupportedOperationException
     *            This method should never be invoked directly, use
     *            {@link #run(ICommandStack, ICommand.CommandOperation, IProgressMonitor)}
     *            instead.
     */
    @Override
    public final void run() {
        throw new UnsupportedOperationException(
                "Use run(ICommandStack,CommandOperation,IProgressMonitor) instead.");
    }

    /**
     * {@inheritDoc}.
     * <p>
     * This method returns an unmodifiable view of the
     * {@link #getAffectedObjects()}, with {@link #getObject()} as the last
     * element.
     * 
     * @see #setObject(EObject)
     * @see #setStructuralFeature(EStructuralFeature)
     * @see #setValue(Object)
     */
    @Override
    public final List<?> run(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception {
        // Three units of work: one for the checks and two for the change itself.
        ProgressMonitorUtil.beginTask(monitor, 3);
        assertRun(commandStack, operation, ProgressMonitorUtil.submon(monitor,
                1));
        doRun(commandStack, operation, ProgressMonitorUtil.submon(monitor, 2));
        // makes sure the object is the last one in the list
        getAffectedObjects().remove(getObject());
        // UniqueEList would ignore a duplicate add, so the object is removed first. The add then
        // moves it to the end, even if doRun already recorded it.
        getAffectedObjects().add(getObject());
        // The view is backed by the live list, so later runs change what a previously returned
        // list shows.
        return Collections.unmodifiableList(getAffectedObjects());
    }

    protected abstract void doRun(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception;

    /**
     * Make sure that this instance is in a valid state to work on using the
     * inputs.
     * 
     * @param commandStack
     *            The {@link ICommandStack} instance passed in the
     *            {@link #run(ICommandStack, ICommand.CommandOperation, IProgressMonitor)}
     *            method.
     * @param operation
     *            The {@link ICommand.CommandOperation} that the command will perform.
     * @param monitor
     *            The {@link IProgressMonitor} instance that will report on the
     *            asserts that must be checked.
     * @throws Exception
     *            If this instance is not in a valid state.
     */
    protected void assertRun(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception {
        // The checks run in this order so each later check can dereference what an earlier one
        // verified, for example the feature before isMany.
        DTRTUtil.assertTrue(commandStack != null, Messages.commandStackIsNull);
        DTRTUtil.assertTrue(operation != null, Messages.commandOperationIsNull);
        DTRTUtil.assertTrue(!isDisposed(), Messages.runnableIsDisposed);
        DTRTUtil.assertTrue(getObject() != null, Messages.objectNotSet);
        DTRTUtil.assertTrue(getStructuralFeature() != null,
                Messages.structuralFeatureNotSet);
        // A value index is allowed only on a many feature. A negative index means no index is set.
        DTRTUtil.assertTrue(getValueIndex() < 0 || getStructuralFeature().isMany(),
                Messages.valueIndexRequiresMany);
    }

    /**
     * Get the current value of the {@link #getStructuralFeature()}.
     * 
     * @return The {@link #getObject()} value with the
     *         {@link #getStructuralFeature()} if {@link #getValueIndex()} is
     *         negative or the single value at the index in the object.
     */
    protected final Object getStructuralFeatureValue() {
        // A non-negative index reads one element of the list. Otherwise the whole feature value is
        // read, which for a many feature is the list itself.
        return getValueIndex() >= 0 ? getStructuralFeatureValues().get(
                getValueIndex()) : getObject().eGet(getStructuralFeature());
    }

    /**
     * Assuming {@link EStructuralFeature#isMany()} is {@code true}, this method
     * returns the {@link EList} from the {@link #getObject()} and the given
     * {@link #structuralFeature}.
     * 
     * @return The results of invoking <code>eGet</code> on the
     *         {@link #getObject()} using the {@link #structuralFeature} then
     *         casting to an {@link EList}.
     */
    @SuppressWarnings("unchecked")
    protected final EList<Object> getStructuralFeatureValues() {
        assert getStructuralFeature() != null;
        assert getStructuralFeature().isMany() : getStructuralFeature();
        // The double cast only changes the generic type. The asserts above run only when Java
        // assertions are enabled, so callers must make sure the feature is many.
        return (EList<Object>) (EList<?>) getObject().eGet(
                getStructuralFeature());
    }
}
