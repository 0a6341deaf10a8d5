package oracle.eclipse.tools.adf.dtrt.oepemetadata.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 *
 * @see oracle.eclipse.tools.adf.dtrt.oepemetadata.util.OEPEMetadataResourceFactoryImpl
 * @generated
 */
public class OEPEMetadataResourceImpl
  extends XMLResourceImpl {

  /**
   * Creates an instance of the resource.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @param uri the URI of the new resource.
   * @generated
   */
  public OEPEMetadataResourceImpl(URI uri) {
    super(uri);
  }

} //OEPEMetadataResourceImpl
