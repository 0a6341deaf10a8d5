package oracle.eclipse.tools.adf.dtrt.context;

import oracle.eclipse.tools.common.services.project.app.services.IAppService;

/**
 * A factory interface which will create a context, given a class which derives to the context.
 * 
 *
 */
public interface IOEPEContextFactory 
	extends IAppService
{
	/**
	 * Creates a new context of the specified class.
	 * 
	 * @param	contextClass
	 * @return	context 	of the specified class
	 */
	public <T extends IOEPEContext> T createContext( Class<T> contextClass );
}
