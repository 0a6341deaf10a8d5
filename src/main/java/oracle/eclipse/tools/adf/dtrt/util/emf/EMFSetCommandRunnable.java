package oracle.eclipse.tools.adf.dtrt.util.emf;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandRunnable;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An {@link EMFCommandRunnable} to set a value to an {@link EObject}'s
 * {@link EStructuralFeature} which may or may not be <code>many</code> (see its
 * {@link EStructuralFeature#isMany()} method). If the structural feature is
 * many, then the value at {@link #getValueIndex()} in the {@link EObject}'s
 * list of values is replaced by the new value.
 * <p>
 * The non-many case is more straight forward in that the {@link EObject}'s
 * single structural feature will be set to the new value.
 */
public final class EMFSetCommandRunnable extends EMFCommandRunnable {
    /**
     * The previous value for {@link #getObject()} and
     * {@link #getStructuralFeature()}.
     */
    private Object previousValue;

    /**
     * {@inheritDoc}.
     * <p>
     * This instance will destroy its internal {@link #previousValue}.
     */
    @Override
    public void dispose() {
        this.previousValue = null;
        super.dispose();
    }

    /**
     * {@inheritDoc}.
     * <p>
     * If the given {@link ICommandRunnable} is also an instance of
     * {@link EMFSetCommandRunnable}, then the given instance and this instance
     * must have
     * <ul>
     * <li>The same {@link #getObject()} value</li>
     * <li>The same {@link #getStructuralFeature()} value</li>
     * <li>The same {@link #getValueIndex()} value</li>
     * </ul>
     * <p>
     * If they do, then the {@link #getValue()} of the given
     * {@link EMFSetCommandRunnable} is set on this instance, true is returned,
     * otherwise false is returned.
     * 
     * @return True if the above <ul> items are met, or false otherwise.
     */
    @Override
    public boolean merge(ICommandRunnable commandRunnable) {
        // A merge keeps this instance's previous value and takes only the other's new value. One
        // undo then restores the state from before the first of the merged changes.
        if (!(commandRunnable instanceof EMFSetCommandRunnable)) {
            return false;
        }
        EMFSetCommandRunnable setCommandRunnable =
                (EMFSetCommandRunnable) commandRunnable;
        // The object and the feature are compared by identity, not by equals.
        if (getObject() != setCommandRunnable.getObject()) {
            return false;
        }
        if (getStructuralFeature() != setCommandRunnable
                .getStructuralFeature()) {
            return false;
        }
        if (getValueIndex() != setCommandRunnable.getValueIndex()) {
            return false;
        }
        setValue(setCommandRunnable.getValue());
        return true;
    }

    /**
     * Computes the label for this set command if {@link #doGetLabel()}
     * returns <code>null</code>, using the following values:
     * <ul>
     * <li>The {@link DTRTUtil#getSetCommandLabel(String)} will use the value of
     * {@link #getStructuralFeatureLabel()}</li>
     * </ul>
     * 
     * @return The {@link String} created from the {@link DTRTUtil} method listed
     *         above.
     */
    @Override
    protected String computeLabel() {
        return DTRTUtil.getSetCommandLabel(getStructuralFeatureLabel());
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFSetCommandRunnable setObject(EObject object) {
        return (EMFSetCommandRunnable) super.setObject(object);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFSetCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature, String structuralFeatureLabel) {
        return (EMFSetCommandRunnable) super.setStructuralFeature(
                structuralFeature, structuralFeatureLabel);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFSetCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature) {
        return (EMFSetCommandRunnable) super
                .setStructuralFeature(structuralFeature);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFSetCommandRunnable setValueIndex(int index) {
        return (EMFSetCommandRunnable) super.setValueIndex(index);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFSetCommandRunnable setValue(Object value) {
        return (EMFSetCommandRunnable) super.setValue(value);
    }

    /**
     * {@inheritDoc}.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void doRun(
            ICommandStack commandStack,
            ICommand.CommandOperation operation,
            IProgressMonitor monitor)
            throws Exception {
        if (operation == ICommand.CommandOperation.EXECUTION) {
            // The previous value is captured only on the first execution. Redo reuses it, so undo
            // always restores the value from before that execution.
            this.previousValue = getStructuralFeatureValue();
        }
        Object value =
                operation == ICommand.CommandOperation.UNDO ? previousValue
                        : getValue();
        // For a many feature, only the element at the value index is replaced. The previous value
        // was read from that same element.
        if (getStructuralFeature().isMany()) {
            ((EList<Object>) (Object) getStructuralFeatureValues()).set(
                    getValueIndex(), value);
        }
        else {
            DTRTUtil.setValue(getObject(), getStructuralFeature(), value);
        }
        // A null value is not recorded as affected. run adds the modified object to the affected
        // objects in any case.
        if (value != null) {
            getAffectedObjects().add(value);
        }
    }
}
