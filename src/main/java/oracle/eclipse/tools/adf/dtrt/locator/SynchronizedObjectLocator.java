/*
 * Wraps one object locator so that every call to it, disposal included, runs while holding this
 * wrapper's monitor, which makes calls from different threads reach the delegate one at a time.
 * Disposing forwards to the delegate once and then drops it. isDisposed reports disposal by the
 * dropped reference rather than by asking the delegate.
 */
package oracle.eclipse.tools.adf.dtrt.locator;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.ITaskFlowContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.binding.IApplication;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Thread-safe implementation of <code>IObjectLocator</code> decorating another object locator to ensure all accesses to
 * the contained object locator are synchronized through this wrapper's monitor
 *
 */
public final class SynchronizedObjectLocator implements IObjectLocator {

    /**
     * The delegate becomes null exactly when dispose runs, and that null state is what isDisposed
     * reports. The field is not final because dispose clears it.
     */
    private IObjectLocator objectLocator;

    /**
     * Creates a new instance of <code>SynchronizedObjectLocator</code>
     *
     * @param objectLocator The non-<code>null</code>, non-disposed object locator to wrap
     */
    public SynchronizedObjectLocator(IObjectLocator objectLocator) {
        super();

        // Rejecting a null or disposed delegate here means the invariant checked in isDisposed
        // holds from the start: a delegate still held is never disposed.
        if (objectLocator == null || objectLocator.isDisposed()) {
            throw new IllegalArgumentException("The objectLocator can be neither null nor disposed");
        }

        this.objectLocator = objectLocator;
    }

    @Override
    public synchronized void dispose() {
        // The null check makes repeated dispose calls do nothing, so the delegate is disposed only
        // on the first call.
        if (this.objectLocator != null) {
            this.objectLocator.dispose();
            this.objectLocator = null;
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        // When assertions are enabled, this checks that a delegate still held was not disposed by
        // some other reference to it. Otherwise isDisposed would report false for a dead delegate,
        // so the delegate must be disposed only through this wrapper.
        assert (this.objectLocator == null || !this.objectLocator.isDisposed()) : this.objectLocator;
        return (this.objectLocator == null);
    }

    @Override
    public synchronized void addListener(IOEPEContext.IContextListener listener) {
        // This method and every forwarding method below assume dispose has not been called,
        // because they use the delegate without checking it for null.
        this.objectLocator.addListener(listener);
    }

    @Override
    public synchronized void removeListener(IOEPEContext.IContextListener listener) {
        this.objectLocator.removeListener(listener);
    }

    @Override
    public synchronized boolean isKnown(IObject object) {
        // ObjectLocatorManager calls this while holding its map lock. A long call running on this
        // wrapper in another thread therefore also delays the manager's lookups.
        return this.objectLocator.isKnown(object);
    }

    @Override
    public synchronized IFile getAccessibleFile(IObject object) throws IllegalArgumentException {
        return this.objectLocator.getAccessibleFile(object);
    }

    @Override
    public synchronized List<? extends IFileMarker> getAccessibleDeclarations(IObject object) throws IllegalArgumentException {
        return this.objectLocator.getAccessibleDeclarations(object);
    }

    @Override
    public synchronized IProject getCachedAssemblyProject(IProject project) {
        return this.objectLocator.getCachedAssemblyProject(project);
    }

    @Override
    public synchronized List<? extends IPageDefinition> getPageDefinitions(IProject assemblyProject, IContainer container) {
        return this.objectLocator.getPageDefinitions(assemblyProject, container);
    }

    @Override
    public synchronized IPageDefinition getPageDefinition(IProject assemblyProject, IFile pageDefinitionFile) {
        return this.objectLocator.getPageDefinition(assemblyProject, pageDefinitionFile);
    }

    @Override
    public synchronized IPageDefinition getPageDefinitionForViewPage(IProject assemblyProject, IFile viewPageFile) {
        return this.objectLocator.getPageDefinitionForViewPage(assemblyProject, viewPageFile);
    }

    @Override
    public synchronized List<? extends IPageDefinition> getPageDefinitions(IProject assemblyProject, ITaskFlowContext.ITaskFlowProxy taskFlow) {
        return this.objectLocator.getPageDefinitions(assemblyProject, taskFlow);
    }

    @Override
    public synchronized IPageDefinition getPageDefinitionForTaskFlowActivity(IProject assemblyProject, ITaskFlowContext.ITaskFlowProxy taskFlow,
            Object activity) {
        return this.objectLocator.getPageDefinitionForTaskFlowActivity(assemblyProject, taskFlow, activity);
    }

    @Override
    public synchronized IMobileApplication getMobileApplicationForViewProject(IProject assemblyProject, IProject viewProject) {
        return this.objectLocator.getMobileApplicationForViewProject(assemblyProject, viewProject);
    }

    @Override
    public synchronized Map<IApplication, List<IPageDefinition.IBoundSource>> getApplications(IPageDefinition pageDefinition) {
        return this.objectLocator.getApplications(pageDefinition);
    }

    @Override
    public synchronized IApplication getApplication(IProject assemblyProject, IFile applicationFile) {
        return this.objectLocator.getApplication(assemblyProject, applicationFile);
    }

    @Override
    public synchronized List<? extends IApplication> getApplications(IProject assemblyProject, IContainer container) {
        return this.objectLocator.getApplications(assemblyProject, container);
    }

    @Override
    public synchronized Collection<? extends IPageDefinition> getPageDefinitions(IApplication application) {
        return this.objectLocator.getPageDefinitions(application);
    }

    @Override
    public synchronized boolean hasUpdateableStructure(IStructure.IStructureSource source) {
        return this.objectLocator.hasUpdateableStructure(source);
    }

    @Override
    public synchronized boolean hasUpdateableStructure(IProject assemblyProject, IStructure.IStructureSource source) {
        return this.objectLocator.hasUpdateableStructure(assemblyProject, source);
    }

    @Override
    public synchronized IStatus validate(IObject object, IProgressMonitor monitor) {
        // Validation runs entirely under the monitor, so a long validation blocks every other call
        // on this wrapper, dispose included, until it returns.
        return this.objectLocator.validate(object, monitor);
    }
}
