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
 * Prototypes a service that is used to locate model objects such as 
 * applications, page definitions, and data controls.
 */
public interface IObjectLocator {
    /** 
     * Frees resources used.
     */
    void dispose();

    /**
     * Tests whether this object locator has been disposed, which will
     * be @true if its {@link #dispose()} method has been called.
     * @return @true if this object locator has been disposed.
     */
    boolean isDisposed();    

    /**
     * Adds a context listener for changes to an object locator.
     * @param listener A context listener for the object locator.
     */
    void addListener(IOEPEContext.IContextListener listener);

    /**
     * Removes a context listener for changes to an object locator.
     * @param listener A context listener for the object locator.
     */
    void removeListener(IOEPEContext.IContextListener listener);

    /**
     * Tests whether an object is <em>known</em> according to 
     * this object locator, which will be <code>true</code> if 
     * it is associated with an instance of the object locator.
     * @param object The object.
     * @return @true if the object is known according to this    
     * object locator.
     */
    boolean isKnown(IObject object);

    /**
     * Attempts to get a file that represents a model object.
     * @param object The model object whose file representation is needed.
     * @return A file that represents the model object, <code>null</code>    
     * if there is no such file.
     * @throws IllegalArgumentException When the specified model-object 
     * instance is <i>not</i> {@link #isKnown(IObject) known} to this 
     * locator instance.
     */
    IFile getAccessibleFile(IObject object) throws IllegalArgumentException;

    /**
     * Collects the markers that identify an object 
     * in the <b>introspectable</b> project.
     * @param object A model object that is sourced in the
     * introspectable project.
     * @return The list of markers.  The list is empty if no declarations       
     * were found.
     * @throws IllegalArgumentException When the specified model-object 
     * instance is <i>not</i> {@link #isKnown(IObject) known} to this 
     * locator instance.
     */     
    @SuppressWarnings("restriction")
    List<? extends IFileMarker> getAccessibleDeclarations(IObject object) throws IllegalArgumentException;

    /**
     * Gets the assembly project that was cached for a specified
     * ViewController or Mobile project.
     * @param project A ViewController or Mobile project.
     * @return The assemblyProject, <code>null</code> if none.
     * @see DTRTApplicationUtil#getAssemblyProject(IProject) 
     */
    IProject getCachedAssemblyProject(IProject project);       

    /**
     * Collects page definitions that are associated with 
     * an allowed resource in an <b>introspectable</b> 
     * project.
     * @param project The introspectable project.
     * @param resource The container to search. 
     * @return The {@link IPageDefinition} objects.
     */
    List<? extends IPageDefinition> getPageDefinitions(IProject project, IContainer resource);

    /**
     * Gets a page definition from an allowed resource in an 
     * <b>introspectable</b> project.
     * @param project The introspectable project.
     * @param resource The file, intended to be a page 
     * definition file. 
     * @return The {@link IPageDefinition} object from resource, 
     * <code>null</code> if none could be found. 
     */
    IPageDefinition getPageDefinition(IProject project, IFile resource);

    /**
     * Gets the page definition for a given JSPX or PAGE
     * file that is used as the content of an ADF Mobile view.
     * @param project The introspectable project.
     * @param file An arbitrary file, intended to be a viewX page,
     * tagx page, or doc-fragment.
     */
    IPageDefinition getPageDefinitionForViewPage(IProject project, IFile file);

    /**
     * Collects page definitions that are associated with 
     * a given task-flow proxy in an <b>introspectable</b> 
     * project.
     * @return The {@link IPageDefinition} objects.
     */
    @SuppressWarnings("restriction")
    List<? extends IPageDefinition> getPageDefinitions(
        IProject project,
        ITaskFlowContext.ITaskFlowProxy taskFlowProxy);

    /**
     * Gets the page definition for one activity of a task-flow proxy in an introspectable project.
     * The activity is typed as Object, so the signature itself does not restrict what callers
     * pass.
     */
    @SuppressWarnings("restriction")
    IPageDefinition getPageDefinitionForTaskFlowActivity(
        IProject project,
        ITaskFlowContext.ITaskFlowProxy taskFlowProxy,
        Object taskFlowActivity);
                
    /**
     * Collects all of the application models containing a 
     * page-definition file in <b>introspectable</b> project.
     * @return The objects associated with the page definition.  The 
     * key is the application, and the value is a list of the bound sources.
     */
    Map<IApplication, List<IPageDefinition.IBoundSource>> 
        getApplications(IPageDefinition pageDef);

    /**
     * Gets the application model for a given 
     * file in an <b>introspectable</b> project.
     * @param project The introspectable project.
     * @param file The file. 
     * @return The {@link IApplication} object. 
     */
    IApplication getApplication(IProject project, IFile file);        

    /**
     * Collects all of the application models in an <b>introspectable</b> 
     * project.
     * @param project The introspectable project.
     * @param resource The resource, intended to be a folder.
     * @return The {@link IApplication} objects.
     */        
    List<? extends IApplication> getApplications(IProject project, IContainer resource);

    /**
     * Collects all of the definitions for a given application 
     * in an <b>introspectable</b> project.
     * @param application An application model in an introspectable
     * project.
     * @return The page definitions associated with the application.
     */
    Collection<? extends IPageDefinition> getPageDefinitions(IApplication application);

    /**
     * Gets the mobile application found in the assembly project       
     * associated with the given ViewController project and included by
     * the given mobile project.
     * @param viewProject A view-controller project.
     * @param mobileProject A mobile project.
     * @return The mobile application, <code>null</code> if none.
     */
    IMobileApplication getMobileApplicationForViewProject(IProject viewProject, IProject mobileProject);

    // flag indicates whether the structure source may contain an updateable structure
    boolean hasUpdateableStructure(IStructure.IStructureSource source);


    // flag indicates whether the structure source may contain an updateable structure in the project
    boolean hasUpdateableStructure(IProject project, IStructure.IStructureSource source); 

    // validates an object
    IStatus validate(IObject object, IProgressMonitor monitor);        
}
