package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Connection Reference</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getName <em>Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getClassName <em>Class Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getFactoryClassName <em>Factory Class Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getIndex <em>Index</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getDetails <em>Details</em>}</li>
 * </ul>
 */
public interface IConnectionReference extends EObject {
        /**
         * Returns the value of the '<em><b>Name</b></em>' attribute.
         * @return the value of the '<em>Name</em>' attribute.
         * @see #setName(String)
         */
        String getName();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getName <em>Name</em>}' attribute.
         * @param value the new value of the '<em>Name</em>' attribute.
         * @see #getName()
         */
        void setName(String value);

        /**
         * Returns the value of the '<em><b>Class Name</b></em>' attribute.
         * @return the value of the '<em>Class Name</em>' attribute.
         * @see #setClassName(String)
         */
        String getClassName();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getClassName <em>Class Name</em>}' attribute.
         * @param value the new value of the '<em>Class Name</em>' attribute.
         * @see #getClassName()
         */
        void setClassName(String value);

        /**
         * Returns the value of the '<em><b>Factory Class Name</b></em>' attribute.
         * @return the value of the '<em>Factory Class Name</em>' attribute.
         * @see #setFactoryClassName(String)
         */
        String getFactoryClassName();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getFactoryClassName <em>Factory Class Name</em>}' attribute.
         * @param value the new value of the '<em>Factory Class Name</em>' attribute.
         * @see #getFactoryClassName()
         */
        void setFactoryClassName(String value);

        /**
         * Returns the value of the '<em><b>Index</b></em>' attribute.
         * @return the value of the '<em>Index</em>' attribute.
         * @see #isSetIndex()
         * @see #unsetIndex()
         * @see #setIndex(int)
         */
        int getIndex();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getIndex <em>Index</em>}' attribute.
         * @param value the new value of the '<em>Index</em>' attribute.
         * @see #isSetIndex()
         * @see #unsetIndex()
         * @see #getIndex()
         */
        void setIndex(int value);

        /**
         * Unsets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getIndex <em>Index</em>}' attribute.
         * @see #isSetIndex()
         * @see #getIndex()
         * @see #setIndex(int)
         */
        void unsetIndex();

        /**
         * Returns whether the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getIndex <em>Index</em>}' attribute is set.
         * @return whether the value of the '<em>Index</em>' attribute is set.
         * @see #unsetIndex()
         * @see #getIndex()
         * @see #setIndex(int)
         */
        boolean isSetIndex();

        /**
         * Returns the value of the '<em><b>Details</b></em>' attribute.
         * @return the value of the '<em>Details</em>' attribute.
         * @see #setDetails(String)
         */
        String getDetails();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IConnectionReference#getDetails <em>Details</em>}' attribute.
         * @param value the new value of the '<em>Details</em>' attribute.
         * @see #getDetails()
         */
        void setDetails(String value);

}
