package oracle.eclipse.tools.adf.dtrt.oepemetadata;

/**
 * A representation of the model object '<em><b>Mobile Application Controller</b></em>'.
 */
public interface IMobileApplicationController extends IBaseMobileAssemblyUnit {
}
