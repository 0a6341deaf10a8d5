package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.util.OEPEMetadataValidator;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationProjectType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
public final class OEPEMetadataUtil {
  
  public static final String METADATA_FILE_CONTENT_TYPE_ID = "oepe.metadata"; //$NON-NLS-1$
  public static final String DEFAULT_PACKAGE_MOBILE_VIEW_CONTROLLER = "mobile"; //$NON-NLS-1$
  public static final String DEFAULT_PACKAGE_MOBILE_APPLICATION_CONTROLLER = "application"; //$NON-NLS-1$
  
  public static final String ORACLE_ECLIPSE_TOOLS_CORDOVA_PROJECT_NATURE_ID = "oracle.eclipse.tools.adf.mobile.cordovaNature";
  
  // Prevent instantiation.
  private OEPEMetadataUtil() {
    super();
  }
  
  /**
   * Get the project that belongs to a given mobile assembly.
   * @param mobileAssembly the mobile assembly
   * @return the EClipse project, or null
   */
  public static IProject getProject(IMobileAssembly mobileAssembly) {
    IFile file = DTRTUtil.getFile(mobileAssembly);
    return file != null ? file.getProject() : null;
  }
  
  /**
   * Get the project that belongs to a given mobile project.
   * @param mobileProject the mobile project
   * @return the EClipse project, or null
   */
  public static IProject getProject(IMobileProject mobileProject) {
    IFile file = DTRTUtil.getFile(mobileProject);
    return file != null ? file.getProject() : null;
  }
  
  /**
   * Check whether a file is a valid OEPE Metadata file
   * @param file the potential file
   * @return true if the file is a valid OEPE Metadata file, false otherwise
   */
  public static boolean isMetadataFile(final IFile file) {
    return METADATA_FILE_CONTENT_TYPE_ID.equals(DTRTUtil.getContentTypeId(file));
  }

  /**
   * Get the metadata file for a specific Eclipse project as defined by the 
   * Content Type {@link #METADATA_FILE_CONTENT_TYPE_ID}
   * (e.g. in case a mobile assembly project)
   * @param project to get the metadata from
   * @return the metadata file, or null
   */
  public static IFile getMetadataFile(final IProject project) {
    IFile file = basicGetMetadataFile(project);
    // A file named like the metadata file is returned only if it also has the metadata content
    // type.
    return (isMetadataFile(file)) ? file : null;
  }
    
  /**
   * Get the metadata file for a specific Eclipse project.
   * @param project to get the metadata from
   * @return the metadata file, or null
   */
  private static IFile basicGetMetadataFile(final IProject project) {
    if (project == null || !project.isAccessible()) {
      return null;
    }

    IFile file = project.getFile(METADATA_FILE_NAME);
    return (file.isAccessible()) ? file : null;
  }

  /**
   * Compares two runtime versions.
   * @param rv1 runtime version
   * @param rv2 another runtime version 
   * @return <code>true</code> if both are <code>null</code> or the same, otherwise <code>false</code>
   */
  public static boolean matches(String rv1, String rv2) {
    return DTRTUtil.equals(rv1, rv2);
  }

  private static String METADATA_FILE_NAME = ".oepe";
  
  /**
   * Return the metadata file of the project, if it exists or create it implicitly
   * @param project to return the metadata file for
   * @param createIfMissing if true a new one gets created if missing
   * @return the metadata file (in memory), null otherwise
   * @throws IOException if an I/O-error occurs
   */
  public static IMetadata getMetadata(IProject project, boolean createIfMissing) throws IOException {
    IFile file = basicGetMetadataFile(project);
    // The project must not be null when createIfMissing is true. The file handle is then created
    // for a project whose file does not exist yet, or that is not accessible.
    if (file == null && createIfMissing) {
      // return a new resource
      file = project.getFile(METADATA_FILE_NAME);
    }  

    return getMetadata(file, createIfMissing);
  }  

  /**
   * Return the metadata of an OEPE Metadata file
   * @param file to return the metadata file for
   * @param createIfMissing if true a new one gets created if missing
   * @return the metadata file (in memory), null otherwise
   * @throws IOException if an I/O-error occurs
   */
  private static IMetadata getMetadata(IFile file, boolean createIfMissing) throws IOException {
    if (file == null) {
      return null;
    }
    
    // Each call loads into a fresh resource set, so every call returns a separate object graph.
    // Edits made through one result are not seen by another until saved and reloaded.
    final ResourceSet resourceSet = new ResourceSetImpl();

    // Encoding the full workspace path lets project or folder names with spaces or reserved
    // characters still form a valid platform resource URI.
    URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
    // The content type id, not the file name, selects the resource factory used to parse the file.
    Resource resource = resourceSet.createResource(uri, METADATA_FILE_CONTENT_TYPE_ID);
    // An existing file that loads with zero or several root objects falls through to return null
    // rather than throwing. Only a single root of the wrong kind, or one without metadata, is
    // reported as an IOException.
    if (file.isAccessible()) {
      
      resource.load(null);
      if (resource.getContents().size() == 1) {
        EObject eObject = resource.getContents().get(0);
        if (eObject instanceof IDocumentRoot) {
          IDocumentRoot documentRoot = (IDocumentRoot)eObject;
          IMetadata metadata = documentRoot.getMetadata();
          if (metadata != null) {
            return metadata;
          }
        }
        throw new IOException("Invalid content on " + file);
      }
    }
    else if (createIfMissing) {
      IDocumentRoot documentRoot = IOEPEMetadataFactory.eINSTANCE.createDocumentRoot();
      resource.getContents().add(documentRoot);
      IMetadata metadata = IOEPEMetadataFactory.eINSTANCE.createMetadata();
      documentRoot.setMetadata(metadata);
      return metadata;
    }
    return null;
  }
  
  public static IMobileAssembly findMobileAssembly(final IMobileProject mobileProject) {
    if (mobileProject != null) {
      IProject project = OEPEMetadataUtil.getProject(mobileProject);
      // The project lookup only requires the mobile project to sit in a workspace file; the
      // assembly itself is found through the stored assembly project.
      if (project != null) {
        return getMobileAssembly(mobileProject);
      }
    }
    return null;
  }
  
  private static IMobileAssembly getMobileAssembly(final IMobileProject mobileProject) {
    if (mobileProject != null) {
      IProject assemblyProject = mobileProject.getAssemblyProject();
      if (assemblyProject != null) {
        IMetadata assemblyMetadata = OEPEMetadataUtil.loadMetadata(assemblyProject);
        if (assemblyMetadata != null) {
          return assemblyMetadata.getMobileAssembly();
        }
      }
    }
    return null;
  }
  /**
   * Get the metadata for a specific Eclipse project.
   * @param project to get the metadata for
   * @return the metadata, or null
   */
  public static IMetadata loadMetadata(final IProject project) {
    IMetadata metadata;
    try {
      // Unreadable or invalid metadata is reported as null, the same as a project with no metadata
      // file.
      metadata = getMetadata(project, false);
    } catch (IOException e) {
      return null;
    }
    return metadata;
  }

  /**
   * Get all the available mobile assemblies for all opened projects in the workspace.
   * @return the available mobile assemblies
   */
  public static Collection<? extends IMobileAssembly> getMobileAssemblies() {
    final IWorkspaceRoot root;
    final IProject[] projects;
    
    // Without the resources bundle there is no workspace, so an empty collection is returned.
    // Callers should rely only on the Collection type, since the two branches return different
    // kinds of collection.
    if (EMFPlugin.IS_RESOURCES_BUNDLE_AVAILABLE) {
      root = ResourcesPlugin.getWorkspace().getRoot();
      projects = root.getProjects();

      final List<IMobileAssembly> mobileAssemblies = new ArrayList<IMobileAssembly>(projects.length);
      // Every project in the workspace is loaded from disk on each call; closed projects yield
      // null metadata and are skipped.
      for (final IProject project: projects) {
        IMetadata metadata = OEPEMetadataUtil.loadMetadata(project);
        if (metadata != null && metadata.getMobileAssembly() != null) {
          mobileAssemblies.add(metadata.getMobileAssembly());
        }
      }
     
      return DTRTUtil.toUnmodifiablePrunedList(mobileAssemblies);
    }

    return Collections.emptySet();      
  }
  
  /**
   * Get the mobile runtime version for a specific Eclipse project.
   * @param project to get the runtime version for
   * @return the mobile application runtime version, either the version needed for a mobile project,
   * or a mobile assembly project
   */
  public static String getMobileRuntimeVersion(final IProject project) {
    IMetadata metadata = OEPEMetadataUtil.loadMetadata(project);
    return getMobileRuntimeVersion(metadata);
  }
  
  /**
   * Get the mobile runtime version of a metadata
   * @param metadata to get the runtime version for
   * @return the mobile application runtime version, either the version needed for a mobile project,
   * or a mobile assembly project. null is returned if the metadata do not have the information.
   */
  public static String getMobileRuntimeVersion(final IMetadata metadata) {
    if (metadata != null) {
      // When metadata holds both an assembly and a mobile project, the assembly's runtime version
      // wins.
      return metadata.getMobileAssembly() != null ? metadata.getMobileAssembly().getRuntimeVersion() :
             metadata.getMobileProject() != null ? metadata.getMobileProject().getRuntimeVersion() :
             null;    
    }
    return null;
  }
  
  /**
   * Check whether a given project is a mobile assembly project
   * @param project to check
   * @return true if the project is a mobile assembly project, false otherwise
   */
  public static boolean isMobileAssemblyProject(final IProject project) {
    IMetadata metadata = OEPEMetadataUtil.loadMetadata(project);
    return isMobileAssemblyProject(metadata);
  }

  /**
   * Check whether a given project is a mobile project
   * @param project to check
   * @return true if the project is a mobile project, false otherwise
   */
  public static boolean isMobileProject(final IProject project) {
    return (getMobileProject(project) != null);
    
  }

  /**
   * Get the mobile project of a given project
   * @param project to get the mobile project for
   * @return the IMobileProject if the project is a mobile project, null otherwise
   */
  public static IMobileProject getMobileProject(final IProject project) {
    IMetadata metadata = OEPEMetadataUtil.loadMetadata(project);
    return getMobileProject(metadata);
  }
  
  /**
   * Check whether a given metadata has associated 
   * a mobile assembly project
   * @param metadata to check
   * @return true if the metadata is a mobile assembly metadata, false otherwise
   */
  public static boolean isMobileAssemblyProject(final IMetadata metadata) {
    return metadata != null && metadata.getMobileAssembly() != null;
  }

  /**
   * Check whether a given metadata has associated 
   * a mobile project
   * @param metadata to check
   * @return true if the metadata is a mobile project metadata, false otherwise
   */
  public static boolean isMobileProject(final IMetadata metadata) {
    return (getMobileProject(metadata) != null);
  }

  /**
   * Get the mobile project from a given mobile metadata
   * @param metadata to check
   * @return the IMobileProject if the metadata is a mobile metadata, null otherwise
   */
  public static IMobileProject getMobileProject(final IMetadata metadata) {
    return metadata != null ? metadata.getMobileProject() : null;
  }
  
  /**
   * Get the default Java package of a mobile project
   * @param project the project to get the default package for
   * @return the default name, null if project has no associated mobile project.
   */
  public static String getDefaultPackage(final IProject project) {
    IMobileProject mobileProject = getMobileProject(project);
    if (mobileProject != null) {
      // An explicit default package wins. Otherwise the name depends on whether the project is a
      // view project: "mobile" if so, "application" if not.
      if (!DTRTUtil.isEmpty(mobileProject.getDefaultPackage())) {
        return mobileProject.getDefaultPackage();
      }
      else {
        DTRTApplicationProjectType appProjType = DTRTApplicationProjectType.getApplicationProjectType(project);
        return appProjType.isViewProject() ? DEFAULT_PACKAGE_MOBILE_VIEW_CONTROLLER : DEFAULT_PACKAGE_MOBILE_APPLICATION_CONTROLLER;
      }
    }
    return null;
  }

  /**
   * Get a Collection of all the Eclipse references projects, including all the mobile project are of
   * a mobile assembly.
   * @param mobileAssemblyProject to get referenced projects for
   * @return Collection of all the Eclipse references projects, including all the mobile project are of
   * a mobile assembly.
   */
  public static Collection<? extends IProject> getReferencedProjects(final IProject mobileAssemblyProject) {
    IMetadata mobileAssemblyMetadata = OEPEMetadataUtil.loadMetadata(mobileAssemblyProject);
    return mobileAssemblyMetadata != null && mobileAssemblyMetadata.getMobileAssembly() != null ? 
           mobileAssemblyMetadata.getMobileAssembly().getProjects() :
           Collections.<IProject>emptySet();
  }
  
  /**
   * Create a new mobile assembly.
   * @param metadata to create mobile assembly in
   * @param runtimeVersion of the mobile assembly
   * @return the created mobile assembly
   */
  public static IMobileAssembly createMobileAssembly(IMetadata metadata, String runtimeVersion) throws IllegalStateException {
    // Missing input, an empty version, or an existing assembly gives null rather than an
    // exception, so callers cannot tell these cases apart.
    if (metadata == null || DTRTUtil.isEmpty(runtimeVersion) || metadata.getMobileAssembly() != null) {
      return null;
    }
    if (metadata.getMobileProject() != null) {
      throw new IllegalStateException("A metadata cannot have a mobile project and a mobile assembly");
    }
    
    IMobileAssembly mobileAssembly =  IOEPEMetadataFactory.eINSTANCE.createMobileAssembly();
    metadata.setMobileAssembly(mobileAssembly);
    mobileAssembly.setRuntimeVersion(runtimeVersion);
    return mobileAssembly;
  }
  
  /**
   * Create a new mobile project.
   * @param metadata to create mobile project in
   * @param mobileAssemblyProject a mobile assembly project
   * @return the created mobile Project
   */
  public static IMobileProject createMobileProject(IMetadata metadata, IProject mobileAssemblyProject) throws IllegalStateException {
    // An existing mobile project gives null; only a conflicting assembly throws.
    if (metadata == null || mobileAssemblyProject == null || metadata.getMobileProject() != null) {
      return null;
    }

    if (metadata.getMobileAssembly() != null) {
      throw new IllegalStateException("A metadata cannot have a mobile project and a mobile assembly");
    }
    
    // This check reloads the assembly project's metadata from disk, so an assembly created in
    // memory but not yet saved is rejected.
    if (!OEPEMetadataUtil.isMobileAssemblyProject(mobileAssemblyProject)) {
      throw new IllegalStateException(NLS.bind(Messages.notAnAssemblyProject, mobileAssemblyProject.getProject().getName()));
    }
    
    IMobileProject mobileProject =  IOEPEMetadataFactory.eINSTANCE.createMobileProject();
    metadata.setMobileProject(mobileProject);
    mobileProject.setAssemblyProject(mobileAssemblyProject);
    return mobileProject;
  }
  
  /**
   * Set the associated project for assembly unit
   * @param assemblyUnit the assembly unit
   * @param project the associated project
   */
  public static void setProject(final IBaseMobileAssemblyUnit assemblyUnit, final IProject project) {
    if (assemblyUnit == null || project == null) {
      return;
    }
    // Only units held directly by a mobile assembly are accepted, meaning its application
    // controller or one of its assembly units.
    if (!(assemblyUnit.eContainer() instanceof IMobileAssembly)) {
      throw new IllegalStateException("Invalid base assembly unit");
    }
    IMobileAssembly mobileAssembly = (IMobileAssembly)assemblyUnit.eContainer();
    // Passing a project that the assembly already lists throws, even when it is the project this
    // unit already holds.
    if (mobileAssembly.getProjects().contains(project)) {
      throw new IllegalStateException("The mobile assembly already refers to " + project);
    }
    // Afterwards the unit refers to exactly one project.
    assemblyUnit.getProjects().clear();
    assemblyUnit.getProjects().add(project);
  }
  
  /**
   * Finds associated assembly unit for a specific project
   * @param mobileAssembly the mobile assembly
   * @param project the project associated with the assembly unit
   * @return the associated assembly, null otherwise
   */
  public static IBaseMobileAssemblyUnit findBaseAssemblyUnit(final IMobileAssembly mobileAssembly, final IProject project) {
    if (mobileAssembly == null || project == null) {
      return null;
    }
    // The application controller is checked before the assembly units, and the first unit
    // containing the project is returned.
    IMobileApplicationController mac = mobileAssembly.getApplicationController();
    if (mac != null && mac.getProjects().contains(project)) {
      return mac;
    }
    for (IMobileAssemblyUnit mau : mobileAssembly.getAssemblyUnits()) {
      if (mau.getProjects().contains(project)) {
        return mau;
      }
    }
    return null;
  }
  
  /**
   * Validates a mobile assembly and/or mobile project
   * @param project to be validated
   * @return the validation status
   */
  public static IStatus validateOEPEMetadata(final IProject project) {
    IMetadata metadata;

    try {
      metadata = getMetadata(project, false);
      if (metadata != null) {
        return validateMobileProject(project, metadata);
      }
    } catch (IOException e) {
      DTRTBundle.log(e);
    }
    // Reached both when the project has no metadata and when loading failed, after the IOException
    // has been logged.
    throw new IllegalArgumentException("Only projects that are mobile projects may be passed.");
  }
  
  private static IStatus validateMobileProject(final IProject project, final IMetadata metadata) {    
    final OEPEMetadataValidator validator = OEPEMetadataValidator.INSTANCE;

    DiagnosticChain diagnostics = new BasicDiagnostic();

    // The metadata must hold an assembly or a mobile project; if it holds neither, it is handled
    // as a mobile project.
    boolean isMobileAssembly = (metadata.getMobileAssembly() != null);
    // An assembly validates each referenced project, while a mobile project validates only its
    // single assembly project.
    for (IProject refProject : getReferencedProjects(metadata, isMobileAssembly)) {
      validator.validateEclipseProject(refProject, diagnostics, null);
    }
    
    validator.validateMetadata(metadata, diagnostics, null);
    
    if (isMobileAssembly) {
      validator.validateMobileAssembly(metadata.getMobileAssembly(), diagnostics, null);
    } else {
      validator.validateMobileProject(metadata.getMobileProject(), diagnostics, null);
    }
    
    // The chain is a BasicDiagnostic, which is also a Diagnostic, so its severity reflects what
    // the validators added.
    if (((Diagnostic)diagnostics).getSeverity() != Diagnostic.OK) {
      String msg = NLS.bind(isMobileAssembly ? Messages.validationOfMobileAssemblyProject : Messages.validationOfMobileProject, project);
      // Any non-OK result, warnings included, is reported with ERROR severity, and each child
      // diagnostic becomes one child status.
      return reportStatus((Diagnostic)diagnostics, IStatus.ERROR, msg);
    }
    else {
      return Status.OK_STATUS;
    }
  }

  @SuppressWarnings("null")
  private static Collection<? extends IProject> getReferencedProjects(final IMetadata metadata, final boolean isMobileAssembly) {
    Collection<? extends IProject> refProjects;
    if (isMobileAssembly) {
      refProjects = metadata.getMobileAssembly().getProjects();
    }
    else {
      refProjects = Collections.singletonList(metadata.getMobileProject().getAssemblyProject());
    }
    return refProjects;
  }
  
  
 
  /**
   * Extracts child diagnostics into a "Multi"-status
   * @param diag to represent the diagnostic
   * @param severity the severity of the resulting status
   * @param message for the message on top
   * @return the multi status holding the child diagnostics
   */
  private static IStatus reportStatus(final Diagnostic diag, final int severity,  final String message) {
    MultiStatus multiStatus = new MultiStatus("oracle.eclipse.tools.adf.dtrt", severity, message, null);
    for (Diagnostic diagnostic : diag.getChildren()) {
      multiStatus.add(BasicDiagnostic.toIStatus(diagnostic));
    }
    return multiStatus;
  }

  /**
   * Return whether the project is a mobile project using a shared project
   * @param project to check
   * @return true, if the project is a shared mobile project, false otherwise
   */
  public static boolean isSharedMobileProject(final IProject project) {
    // Currently a project counts as shared only when it has the Cordova nature.
    return isCordovaMobileProject(project);
  }

  /**
   * Is the project a cordova project
   * @param project to check
   * @return true, if the mobile project is a cordova project
   */
  public static boolean isCordovaMobileProject(final IProject project) {
    try {
      // getNature throws CoreException for a closed or missing project; that case is logged and
      // treated as not Cordova.
      return (project.getNature(ORACLE_ECLIPSE_TOOLS_CORDOVA_PROJECT_NATURE_ID) != null);
    } catch (CoreException e) {
      DTRTBundle.log(e);
    }
    return false;
  }

  public static void removeProjectFromAssembly(IMobileAssembly mobileAssembly, IProject selectedProject) {
    IMobileAssemblyUnit found = null;
    for (IMobileAssemblyUnit mau : mobileAssembly.getAssemblyUnits()) {
      // Units are matched by an id equal to the project name. A unit given a numbered id because
      // of a collision, such as "app1" for project "app", is not found here.
      if (mau.getId().equals(selectedProject.getName())) {
        found = mau;
        break;
      }
    }
    if (found != null) {
      found.getProjects().remove(selectedProject);
      // A unit left with no projects is removed from the assembly entirely.
      if (found.getProjects().isEmpty()) {
        mobileAssembly.getAssemblyUnits().remove(found);
      }
    }
  }

  public static IMobileAssemblyUnit addAssemblyUnitForSharedProject(IMobileAssembly mobileAssembly, IProject project) {
    if (project != null && mobileAssembly != null) {
      Resource resource = mobileAssembly.eResource();
      if (resource != null) {
        URI uri = resource.getURI();
        // A project named by the assembly resource URI's authority is never added as a unit of
        // that assembly; null is returned instead.
        if (uri != null && uri.hasAuthority()) {
          String assemblyProjectName = uri.authority();
          if (!DTRTUtil.isEmpty(assemblyProjectName)) {
            IProject assemblyProject = ResourcesPlugin.getWorkspace().getRoot().getProject(assemblyProjectName);
            if (project.equals(assemblyProject)) {
              return null;
            }
          }
        }
      }
    }

    // Both arguments must be non-null from here on; the guard above only covers the self-reference
    // check.
    int num = 1;
    String id = project.getName();
    // Ids stay unique within the assembly. For project "app", a taken "app" leads to "app1", then
    // "app2", and so on.
    while (findById(mobileAssembly, id) != null) {
      id = project.getName() + (num++);
    }
    IMobileAssemblyUnit mau = IOEPEMetadataFactory.eINSTANCE.createMobileAssemblyUnit();
    mau.setId(id);

    mau.getProjects().add(project);

    mobileAssembly.getAssemblyUnits().add(mau);
    return mau;
  }
  
  public static IMobileAssemblyUnit findById(final IMobileAssembly mobileAssembly, final String id) {
    // A null id matches no unit, even one whose id is null.
    if (id == null) {
      return null;
    }
    for (final IMobileAssemblyUnit mau: mobileAssembly.getAssemblyUnits()) {
      if (id.equals(mau.getId())) {
        return mau;
      }
    }
    return null;
  }
 
}
