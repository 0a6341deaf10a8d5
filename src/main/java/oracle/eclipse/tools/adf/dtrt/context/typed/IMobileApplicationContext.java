/*
 * Describes a context for a mobile application rooted at an assembly project, listing its feature
 * archives, external plugins and core plugins. It can be initialized with or without a content
 * creator provider, which getContentCreatorProvider then returns. Editing, new-object and
 * mobile-object roles come from the parent interfaces.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.util.IContentCreatorProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IMobileObjectProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.INewObjectProvider;
import oracle.eclipse.tools.adf.dtrt.context.util.IObjectEditor;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileExternalPlugin;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeatureArchive;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileObject;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IMobileApplicationContext extends IOEPEExecutableContext, IObjectEditor.IObjectEditorProvider,
		INewObjectProvider, IMobileObjectProvider {
	/**
	 * Each of these two constants is a distinct Object, equal only to itself, so they can serve as
	 * markers that never collide with each other or with any other value.
	 */
	Object MOBILE_FEATURE_ARCHIVES = new Object();
	Object MOBILE_PLUGINS = new Object();

	/**
	 * Returns the context itself for chaining; the overload below also takes a content creator
	 * provider.
	 */
	IMobileApplicationContext initialize(IProject assemblyProject, IProgressMonitor progressMonitor)
			throws InterruptedException, CoreException;

	IMobileApplicationContext initialize(IProject assemblyProject, IContentCreatorProvider contentCreatorProvider,
			IProgressMonitor progressMonitor) throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	IContentCreatorProvider getContentCreatorProvider();

	List<? extends IMobileFeatureArchive> getMobileFeatureArchives();

	List<? extends IMobileExternalPlugin> getMobileExternalPlugins();

	/**
	 * Core plugins are typed only as IMobileObject, unlike external plugins, which have their own
	 * type.
	 */
	List<? extends IMobileObject> getMobileCorePlugins();
}
