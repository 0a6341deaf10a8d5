package oracle.eclipse.tools.adf.dtrt.util.emf;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.context.command.IReorderCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An {@link EMFCommandRunnable} to move a value within a structural feature
 * which must be <code>many</code> (its {@link EStructuralFeature#isMany()}
 * method returns <code>true</code>).
 */
public final class EMFReorderCommandRunnable extends EMFCommandRunnable {
    /**
     * Defaults to 0, so without a new index the value is moved to the front.
     */
    private int valueNewIndex;

    /**
     * Computes the label for this reorder command if {@link #doGetLabel()}
     * returns <code>null</code>, using the following values:
     * <ul>
     * <li>The {@link DTRTUtil#getReorderCommandLabel(String)} will use the
     * value of {@link #getStructuralFeatureLabel()}</li>
     * </ul>
     * 
     * @return The {@link String} created from the {@link DTRTUtil} method listed
     *         above.
     */
    @Override
    protected String computeLabel() {
        return DTRTUtil.getReorderCommandLabel(getStructuralFeatureLabel());
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFReorderCommandRunnable setObject(EObject object) {
        return (EMFReorderCommandRunnable) super.setObject(object);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFReorderCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature, String structuralFeatureLabel) {
        return (EMFReorderCommandRunnable) super.setStructuralFeature(
                structuralFeature, structuralFeatureLabel);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFReorderCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature) {
        return (EMFReorderCommandRunnable) super
                .setStructuralFeature(structuralFeature);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFReorderCommandRunnable setValueIndex(int index) {
        return (EMFReorderCommandRunnable) super.setValueIndex(index);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFReorderCommandRunnable setValue(Object value) {
        return (EMFReorderCommandRunnable) super.setValue(value);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void assertRun(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception {
        super.assertRun(commandStack, operation, monitor);
        DTRTUtil.assertTrue(getStructuralFeature().isMany(),
                Messages.structuralFeatureMustBeMany);
        DTRTUtil.assertTrue(
                getValue() != null || getValueIndex() >= 0,
                Messages.valueOrIndexNotSet);
    }

    /**
     * Sets the new value index.
     * 
     * @param index
     *            The new value index.
     * @return This instance for method chaining.
     */
    public EMFReorderCommandRunnable setValueNewIndex(int index) {
        this.valueNewIndex = index;
        return this;
    }

    /**
     * Returns the new value index, which is used by the
     * {@link #doRun(ICommandStack, ICommand.CommandOperation, IProgressMonitor)} method.
     * 
     * @return the new value index. There also are special values:
     *         <code>-121</code> (move to the last position),
     *         <code>-123</code> (move one position up) and
     *         <code>-122</code> (move one position down), which are resolved
     *         to an actual index when run.
     */
    public int getValueNewIndex() {
        return this.valueNewIndex;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void doRun(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception {
        EList<Object> values = getStructuralFeatureValues();
        // The resolved index is stored, so undo and redo reuse it instead of searching again. A
        // value that is not in the list resolves to -1.
        if (getValueIndex() < 0) {
            // only the value was given, resolve its current index
            setValueIndex(values.indexOf(getValue()));
        }
        // resolve the special new index values
        if (getValueNewIndex() == IReorderCommand.POSITION_LAST) {
            // The resolved index replaces the special code, so undo and redo move between the same
            // two positions. Example: in a list of 5, -121 becomes 4. For a value at 2, -123
            // becomes 1 and -122 becomes 3.
            setValueNewIndex(values.size() - 1);
        }
        else if (getValueNewIndex() == IReorderCommand.POSITION_PREVIOUS) {
            setValueNewIndex(Math.max(0, getValueIndex() - 1));
        }
        else if (getValueNewIndex() == IReorderCommand.POSITION_NEXT) {
            setValueNewIndex(Math.min(values.size() - 1, getValueIndex() + 1));
        }
        int fromIndex, toIndex;
        if (operation == ICommand.CommandOperation.UNDO) {
            // no worries about getValueIndex == getValueNewIndex, move will
            // have no effect
            fromIndex = getValueNewIndex();
            toIndex = getValueIndex();
        }
        else {
            // no worries about getValueIndex == getValueNewIndex, move will
            // have no effect
            fromIndex = getValueIndex();
            toIndex = getValueNewIndex();
        }
        // ECollections.move takes the target position before the source position.
        ECollections.move(values, toIndex, fromIndex);
        // Read back from the target position, which now holds the moved element.
        Object movedValue = values.get(toIndex);
        if (movedValue != null) {
            getAffectedObjects().add(values.get(toIndex));
        }
    }
}
