package oracle.eclipse.tools.adf.dtrt.oepemetadata;

/**
 * A representation of the model object '<em><b>Mobile Assembly Unit</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit#getId <em>Id</em>}</li>
 * </ul>
 */
public interface IMobileAssemblyUnit extends IBaseMobileAssemblyUnit {
        /**
         * Returns the value of the '<em><b>Id</b></em>' attribute.
         * @return the value of the '<em>Id</em>' attribute.
         * @see #setId(String)
         */
        String getId();

        /**
         * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.oepemetadata.IMobileAssemblyUnit#getId <em>Id</em>}' attribute.
         * @param value the new value of the '<em>Id</em>' attribute.
         * @see #getId()
         */
        void setId(String value);

}
