/*
 * Builds the three kinds of IStructure source wrappers (file, Java type and URI) through static
 * factories that return null for null input instead of throwing. The IFile overload of
 * createTypeSource opens the file's compilation unit without caching and wraps its first public
 * type. The ITypeRoot overload goes through the root's primary type. Both end in the IType
 * overload, the only place a TypeSource is constructed. TypeSource lazily caches its type's
 * workspace resource and derives its label, tooltip and image from the type, while the file and
 * URI wrappers leave decoration to their base classes.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.jdt.JDTUtil;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeRoot;

/**
 * StructureSourceFactory - factory for creating structure sources.
 */
public final class StructureSourceFactory {
    /**
     * Private so the class is never instantiated; every caller goes through the static factory
     * methods.
     */
    private StructureSourceFactory(){
    }
    // BEGIN Internal utility classes
    /**
     * FileSource - wrapper for a data control file.
     * @see oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure.IFileSource
     */
    private static final class FileSource extends DescribableResource implements IStructure.IFileSource {
        /**
         * The file becomes the decorated object, which getFile casts back to IFile.
         */
        public FileSource(IFile file) {
            super(file);
        }

        public IFile getFile() {
            return (IFile) getDecoratedObject();
        }
    }
    
    /**
     * TypeSource - wrapper for a data control java type.
     * @see oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure.ITypeSource
     */
    static final class TypeSource extends BaseDescribable implements IStructure.ITypeSource {
        private final IType type;
        /**
         * Filled lazily by getResource and cleared by dispose, so it is null until first
         * requested.
         */
        private IResource resource;
        
        /**
         * Private, so it is reached only through createTypeSource(IType), which filters out null;
         * the asserts also require the type to belong to a Java project.
         */
        private TypeSource(IType type) {
            assert type != null;
            assert type.getJavaProject() != null;
            this.type = type;
        }

        @Override
        public void dispose() {
            // Drops the cached resource before the base dispose; a later getResource call would
            // look it up again from the type.
            this.resource = null;
            
            super.dispose();
        }
        
        public IType getType() {
            return type;
        }

        /**
         * Caches the type's resource on the first call. When the type has no resource the lookup
         * gives null, nothing is cached, and each later call repeats the lookup.
         */
        public IResource getResource() {
            return
                this.resource == null ?
                    (this.resource = getType().getResource()) :
                        this.resource;
        }

        /**
         * The label is the fully qualified type name. The tooltip is the resource's workspace full
         * path, or null when there is no resource. The image is the workbench image for the type.
         */
        protected BaseDescriptor createDescriptor() {
            return 
                new BaseDescriptor() {
                    @Override
                    public String getLabel() {
                        return getType().getFullyQualifiedName();
                    }
                    @Override
                    public String getToolTipText() {
                        final IResource resource = getResource();
                        
                        return resource != null ? resource.getFullPath().toString() : null;
                    }
                    @Override
                    public ImageManager.IImageData getImageData() {
                        return ImageManager.getInstance().getWorkbenchImageData(getType());
                    }
                };
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Hashes only the wrapped type, the same single field that equals compares.
            result = prime * result + ((type == null) ? 0 : type.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            TypeSource other = (TypeSource) obj;

            // Type identity is decided by JDTUtil.equals rather than by IType.equals directly.
            return
                JDTUtil.equals(this.type, other.type);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object getAdapter(Class adapter) {
            IResource resource;
            
            // IImageData requests get the descriptor's image data. A null adapter gets null
            // without ever calling getResource. Any other class gets the resource only when the
            // resource is an instance of that class, and null otherwise.
            return
                adapter == ImageManager.IImageData.class ? getDescriptor().getImageData() :
                    adapter == null || !adapter.isInstance(resource = getResource()) ? null :
                        resource;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TypeSource [type=");
            builder.append(this.type.getFullyQualifiedName());
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * URISource - wrapper for a data control URI.
     * @see oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure.IURISource
     */
    private static final class URISource extends DescribableURI implements IStructure.IURISource {
        public URISource(URI uri, ImageManager.IImageData imageData) {
            super(uri);
            
            // Image data is set right after construction; the shorter createURISource overload
            // passes null here.
            setImageData(imageData);
        }

        public URI getURI() {
            return getDecoratedObject();
        }
    }
    // END Internal utility classes

    /**
     * Creates an {@link IStructure.ITypeSource} for the given {@link IType} instance.
     * @param  type The type.
     * @return The created data control source <code>null</code> if <code>type</code>
     * is <code>null</code>.
     */
    public static IStructure.ITypeSource createTypeSource(final IType type) {
        // Null in gives null out; this is the sole construction site for TypeSource.
        return type != null ? new TypeSource(type) : null;
    }

    /**
     * Creates an {@link IStructure.ITypeSource} for the given {@link ITypeRoot} instance.
     * @param  typeRoot The typeRoot.
     * @return The created data control source <code>null</code> if <code>typeRoot</code>
     * is <code>null</code>.
     */
    public static IStructure.ITypeSource createTypeSource(final ITypeRoot typeRoot) {
        // findPrimaryType can yield null, which the IType overload turns into a null result.
        return typeRoot != null ? createTypeSource(typeRoot.findPrimaryType()) : null;
    }

    /**
     * Creates an {@link IStructure.ITypeSource} for the given {@link IFile} instance.
     * @param  file The file.
     * @return The created data control source <code>null</code> if <code>file</code>
     * is <code>null</code> or if its java compilation unit has no public types.
     */
    public static IStructure.ITypeSource createTypeSource(final IFile file) {
        if(file != null) {
            try {
                // Obtains the compilation unit through the non-caching type helper; a null unit
                // yields null.
                final ICompilationUnit compilationUnit = 
                    JDTUtil.getNoCachingTypeHelper().getCompilationUnit(file, false);
                
                if(compilationUnit != null) {
                    // Top-level types are scanned in declaration order and the first public one
                    // wins; for a file declaring a package-private class A and then a public class
                    // B, B is wrapped.
                    for(final IType type : compilationUnit.getTypes()) {
                        if(Flags.isPublic(type.getFlags())) {
                            return createTypeSource(type);
                        }
                    }
                    
                    return null;
                } else {
                    return null;
                }
            } catch (Exception e) {
                // Any failure while resolving the unit or reading type flags is logged and
                // reported as null rather than propagated.
                DTRTBundle.log(e);
                
                return null;
            }
        } else {
            return null;
        }
    }
    
    public static IStructure.IURISource createURISource(final URI uri) {
        // Convenience overload with no image data.
        return createURISource(uri, null);
    }
    
    public static IStructure.IURISource createURISource(final URI uri, final ImageManager.IImageData imageData) {
        return uri != null ? new URISource(uri, imageData) : null;
    }
    
    public static IStructure.IFileSource createFileSource(final IFile file) {
        // Null in gives null out, like the other factories here.
        return file != null ? new FileSource(file) : null;
    }
}
