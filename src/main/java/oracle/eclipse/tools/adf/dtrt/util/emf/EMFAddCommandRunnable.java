package oracle.eclipse.tools.adf.dtrt.util.emf;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An {@link EMFCommandRunnable} to add a value to a structural feature which
 * must be <code>many</code> (its {@link EStructuralFeature#isMany()} method
 * returns <code>true</code>).
 */
public final class EMFAddCommandRunnable extends EMFCommandRunnable {
    /**
     * {@inheritDoc}.
     */
    @Override
    protected String computeLabel() {
        // The label is computed on each call, so it follows any later change to the feature label.
        return DTRTUtil.getAddCommandLabel(getStructuralFeatureLabel());
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFAddCommandRunnable setObject(EObject object) {
        return (EMFAddCommandRunnable) super.setObject(object);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFAddCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature, String structuralFeatureLabel) {
        return (EMFAddCommandRunnable) super.setStructuralFeature(
                structuralFeature, structuralFeatureLabel);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFAddCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature) {
        return (EMFAddCommandRunnable) super
                .setStructuralFeature(structuralFeature);
    }

    /**
     * {@inheritDoc}.
     * <p>
     * Each run that adds the value updates this index to the position where
     * the value was added, so that an undo removes that element.
     * 
     * @see #getValueIndex()
     */
    @Override
    public EMFAddCommandRunnable setValueIndex(int index) {
        return (EMFAddCommandRunnable) super.setValueIndex(index);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFAddCommandRunnable setValue(Object value) {
        return (EMFAddCommandRunnable) super.setValue(value);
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
        // A null value is rejected here, before doRun runs.
        DTRTUtil.assertTrue(getValue() != null, Messages.valueNotSet);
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
        // The feature was checked to be many, so this is the object's own list and changes apply
        // to it directly.
        EList<Object> values = getStructuralFeatureValues();
        if (operation == ICommand.CommandOperation.UNDO) {
            // Undo removes by the index recorded at the last execution or redo, not by value, so
            // an equal value elsewhere in the list stays in place.
            Object removedValue = values.remove(getValueIndex());
            getAffectedObjects().remove(removedValue);
        }
        else {
            // Execution and redo always append at the end. Any index set before running is ignored
            // here and then overwritten; for example, appending to a list of 3 records index 3.
            values.add(getValue());
            // set the new index since the run operation has been completed
            setValueIndex(values.size() - 1);
            // add the added value as an affected object
            if (getValue() != null) {
                getAffectedObjects().add(getValue());
            }
        }
    }
}
