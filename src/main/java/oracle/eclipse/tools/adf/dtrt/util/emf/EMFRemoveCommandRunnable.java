package oracle.eclipse.tools.adf.dtrt.util.emf;

import java.util.Arrays;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommandStack;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An {@link EMFCommandRunnable} to remove a value from a structural feature
 * which must be <code>many</code> (its {@link EStructuralFeature#isMany()}
 * method returns <code>true</code>).
 */
public final class EMFRemoveCommandRunnable extends EMFCommandRunnable {
    /**
     * The indexes of the items to remove from a multi-value
     * {@link EStructuralFeature}.
     */
    private int[] indexes;

    /**
     * The values that are to be removed.
     */
    private Object[] values;

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        this.values = null;
        super.dispose();
    }

    /**
     * Computes the label for this remove command if {@link #doGetLabel()}
     * returns <code>null</code>, using the following values:
     * <ul>
     * <li>The {@link DTRTUtil#getRemoveCommandLabel(String)} will use the value
     * of {@link #getStructuralFeatureLabel()}</li>
     * </ul>
     * 
     * @return The {@link String} created from the {@link DTRTUtil} method listed
     *         above.
     */
    @Override
    protected String computeLabel() {
        return DTRTUtil.getRemoveCommandLabel(getStructuralFeatureLabel());
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFRemoveCommandRunnable setObject(EObject object) {
        return (EMFRemoveCommandRunnable) super.setObject(object);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFRemoveCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature, String structuralFeatureLabel) {
        return (EMFRemoveCommandRunnable) super.setStructuralFeature(
                structuralFeature, structuralFeatureLabel);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFRemoveCommandRunnable setStructuralFeature(
            EStructuralFeature structuralFeature) {
        return (EMFRemoveCommandRunnable) super
                .setStructuralFeature(structuralFeature);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFRemoveCommandRunnable setValueIndex(int index) {
        // Replaces any earlier index list. The base class index is not used here, because
        // getValueIndex is overridden to read this array.
        this.indexes = new int[] { index };
        return this;
    }

    /**
     * Sets the index of the values in a multi-value {@link EStructuralFeature}
     * that are to be removed. This method works in conjuction with
     * {@link #getStructuralFeatureValues()} and will require
     * {@link EStructuralFeature#isMany()} to be true.
     * 
     * @param indexes
     *            The indexes of the values that must be removed via an
     *            {@link EList#remove(int)} method.
     * @return This instance for method chaining.
     */
    public EMFRemoveCommandRunnable setValueIndexes(int... indexes) {
        // An empty array is stored as null, so getValueIndex reports -1 and assertRun can tell
        // that no index was given.
        this.indexes = indexes == null || indexes.length == 0 ? null : indexes;
        return this;
    }

    /**
     * 
     * @return The first value in the {@link #setValueIndexes(int...)} method, or
     *         -1 if the argument was <code>null</code> or had a length of 0.
     * 
     * @see #setValueIndexes(int...)
     * @see #setValueIndex(int)
     */
    @Override
    public int getValueIndex() {
        return this.indexes != null ? this.indexes[0] : -1;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public EMFRemoveCommandRunnable setValue(Object value) {
        // The single value is stored both here and in the base class, but getValue reads only this
        // array.
        this.values = value != null ? new Object[] { value } : null;
        return (EMFRemoveCommandRunnable) super.setValue(value);
    }

    /**
     * Sets the values that must be removed via an {@link EList#remove(Object)}
     * method.
     * 
     * @param values
     *            The values to be removed.
     * @return This instance for method chaining.
     */
    public EMFRemoveCommandRunnable setValues(Object... values) {
        // An empty array is stored as null, so getValue reports null and assertRun can tell that
        // no value was given.
        this.values = (values != null && values.length > 0) ? values : null;
        return this;
    }

    /**
     * 
     * @return The first value in the {@link #setValues(Object...)} method, or
     *         <code>null</code> if the argument was <code>null</code> or had a
     *         length of 0.
     * 
     * @see #setValues(Object...)
     * @see #setValue(Object)
     */
    @Override
    public Object getValue() {
        return this.values != null ? this.values[0] : null;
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
        // Either values or indexes are enough. When both are set, the indexes decide what
        // execution removes.
        DTRTUtil.assertTrue(
                getValue() != null || getValueIndex() >= 0,
                Messages.valueOrIndexNotSet);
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
        if (operation == ICommand.CommandOperation.UNDO) {
            // Undo reinserts in ascending index order, which restores the original positions.
            // Removing indexes 1 and 3 from [a, b, c, d, e] leaves [a, c, e]; inserting b at 1 and
            // then d at 3 gives [a, b, c, d, e] again. Both arrays come from a previous execution.
            for (int i = 0; i < this.indexes.length; ++i) {
                if (this.indexes[i] < 0) {
                    continue;
                }
                values.add(this.indexes[i], this.values[i]);
                if (this.values[i] != null) {
                    getAffectedObjects().add(this.values[i]);
                }
            }
        }
        else {
            // After the first execution the indexes are always set, so redo takes this path even
            // when only values were given.
            if (this.indexes != null) {
                // sort the indexes so that we can properly get each value
                Arrays.sort(this.indexes);
                // Values are captured in sorted index order so that values[i] pairs with
                // indexes[i] for undo. Any values given through setValues are replaced.
                Object[] previousValues = this.values;
                this.values = new Object[this.indexes.length];
                for (int i = 0; i < this.indexes.length; ++i) {
                    this.values[i] = this.indexes[i] >= 0
                            ? values.get(this.indexes[i]) : previousValues[i];
                }
                // must remove in reverse order of indexes or indexes change
                // after the first remove
                for (int i = this.indexes.length - 1; i >= 0 && this.indexes[i] >= 0; --i) {
                    // Removing from the highest index first keeps the lower indexes valid. With
                    // indexes 1 and 3, removing 1 first would shift the element at 3 down to 2.
                    Object removedValue = values.remove(this.indexes[i]);
                    // the removed value is no longer an affected object
                    getAffectedObjects().remove(removedValue);
                }
            }
            else {
                // put the values in list order, so values[i] pairs with the sorted indexes[i] for undo
                this.values = this.values.clone();
                Arrays.sort(this.values, java.util.Comparator.comparingInt(values::indexOf));
                // first determine the indexes of the values we are going to
                // remove
                this.indexes = new int[this.values.length];
                // indexOf gives the first occurrence of the value, or -1 if the value is not in
                // the list.
                for (int i = 0; i < this.indexes.length; ++i) {
                    this.indexes[i] =
                            values.indexOf(this.values[i]);
                }
                // sort the indexes so they are in ascending order
                Arrays.sort(this.indexes);
                // remove the first occurrence of each value, matching the recorded indexes
                List<Object> valueSet = Arrays.<Object> asList(this.values);
                for (Object value : this.values) {
                    values.remove(value);
                }
                // the removed values are no longer affected objects
                getAffectedObjects().removeAll(valueSet);
            }
        }
    }
}
