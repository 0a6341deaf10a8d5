package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.jdt.ITypeHelper;
import oracle.eclipse.tools.adf.dtrt.jdt.JDTUtil;
import oracle.eclipse.tools.adf.dtrt.jdt.MemberFilterUtil;
import oracle.eclipse.tools.adf.dtrt.jdt.TypeInfo;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

/**
 * This is base class for all objects in the Managed Bean hierarchy.
 */
public class ManagedBeanObjectImpl extends BaseDescribable implements IManagedBeanObject {
	/**
	 * IComputeChildrenDelegator implementation which works off Java type 
	 * metadata to determine the children of the ManagedBeanObject instance.
	 */
	public static class TypeComputeChildrenDelegator implements IComputeChildrenDelegator {
		/**
		 * Static method which replaces the IComputeChildrenDelegator currently attached 
		 * to the IManagedBeanObject instance provided with a TypeComputeChildrenDelegator
		 * with a {@link #TypeComputeChildrenDelegator() default}  IComputeChildrenDelegator delegates.
		 * @param masterDelegator TypeComputeChildrenDelegator to reuse to avoid unnecessary 
		 * memory allocations and repeat type information collections from Java sources. 
		 * Null value is acceptable, in which case no actions are taken.
		 * @param managedBeanObject IManagedBeanObject instance to attach the new 
		 * TypeComputeChildrenDelegator. Instances which are not ManagedBeanObjectImpl
		 * are ignored. If IComputeChildrenDelegator of the ManagedBeanObjectImpl has already
		 * a delegator TypeComputeChildrenDelegator, it is not replaced with a new one and the
		 * provided masterDelegator is ignored. The managedBeanObject parameter can be null in 
		 * which case no actions are needed.
		 */
		public static void setChildrenDelegator(TypeComputeChildrenDelegator masterDelegator, IManagedBeanObject managedBeanObject) {
			// A null masterDelegator or an object that is not a ManagedBeanObjectImpl leaves the
			// object untouched.
			if (masterDelegator != null && (managedBeanObject instanceof ManagedBeanObjectImpl)) {
				ManagedBeanObjectImpl impl = (ManagedBeanObjectImpl)managedBeanObject;
				IComputeChildrenDelegator childrenDelegator = impl.getComputeChildrenDelegator();
				if (childrenDelegator == null) {
					// With no delegator yet, the master itself is attached, so its shared type map
					// serves this object directly.
					impl.setComputeChildrenDelegator(masterDelegator);
				} else if (!(childrenDelegator instanceof TypeComputeChildrenDelegator)) {
					// Any other delegator is wrapped. It keeps supplying its children after the
					// type-derived ones, and the wrapper reuses the master's type map. An existing
					// TypeComputeChildrenDelegator is left in place, so calling this twice never
					// wraps twice.
					impl.setComputeChildrenDelegator(new TypeComputeChildrenDelegator(masterDelegator, childrenDelegator));
				}
			}
		}
		
		/**
		 * Stays null on the master itself; dependents use it to reach the master's type helper.
		 */
		private TypeComputeChildrenDelegator masterDelegator;
		private IComputeChildrenDelegator decoratedChildrenDelegator;
		/**
		 * Per type name, what the type scan found: each member name with its type's source name.
		 */
		private final Map<String, Map<String, String>> typeManagedBeanObjectMap;
		
		/**
		 * Create master TypeComputeChildrenDelegator - collector for type metadata
		 */
		public TypeComputeChildrenDelegator() {
			this((IComputeChildrenDelegator)null);
		}
		
		/**
		 * Create dependent TypeComputeChildrenDelegator
		 * @param decoratedChildrenDelegator IComputeChildrenDelegator which providing of the children
		 * for this TypeComputeChildrenDelegator instance. That is, the same children are returned
		 * both from IManagedBeanObject.getChildren() and TypeComputeChildrenDelegator.getChildren()
		 * instances, but the TypeComputeChildrenDelegator.getChildren() with add its children
		 * in the front of the returned children.
		 */
		public TypeComputeChildrenDelegator(IComputeChildrenDelegator decoratedChildrenDelegator) {
			this(null, decoratedChildrenDelegator);
		}

		/**
		 * Create dependent TypeComputeChildrenDelegator while re-using the type metadata of
		 * already existing TypeComputeChildrenDelegator, the master delegator.
		 * @param masterDelegator TypeComputeChildrenDelegator instance whose collected type
		 * metadata this instance is using. The TypeComputeChildrenDelegator instances uses
		 * its type metadata map to create children even though those children types might 
		 * have never been processed on this instance. Null masterDelegator is an indication
		 * to use this instance as the master.
		 * @param decoratedChildrenDelegator IComputeChildrenDelegator which providing of the children
		 * for this TypeComputeChildrenDelegator instance. That is, the same children are returned
		 * both from IManagedBeanObject.getChildren() and TypeComputeChildrenDelegator.getChildren()
		 * instances, but the TypeComputeChildrenDelegator.getChildren() with add its children
		 * in the front of the returned children.
		 */
		public TypeComputeChildrenDelegator(TypeComputeChildrenDelegator masterDelegator, IComputeChildrenDelegator decoratedChildrenDelegator) {
			this.decoratedChildrenDelegator = decoratedChildrenDelegator;
			if (masterDelegator != null) {
				this.masterDelegator = masterDelegator;
				// The map is shared by reference, so a type computed through any dependent is
				// reused by the master and by all other dependents.
				this.typeManagedBeanObjectMap = masterDelegator.typeManagedBeanObjectMap;
			} else {
				this.typeManagedBeanObjectMap = new HashMap<String, Map<String, String>>();
			}
		}
		
		protected ITypeHelper getTypeHelper() {
			// Only a dependent forwards to its master. The master returns null unless a subclass
			// overrides this, and a null helper leaves only the decorated children.
			return (masterDelegator != null)? masterDelegator.getTypeHelper():null;
		}
		
		@Override
		public final List<? extends IManagedBeanObject> getChildren(ManagedBeanObjectImpl managedBeanObject) {

			List<? extends IManagedBeanObject> intrinsicChildren = null;
			
			String typeName = managedBeanObject.getTypeName();
			if (typeName != null) {
				// Array types have no computed children
				if (typeName.endsWith("[]")) {
					// An array type returns an empty list here, and the decorated delegator is not
					// consulted for it either.
					return Collections.emptyList();
				}
				ITypeHelper typeHelper = getTypeHelper();
				if (typeHelper != null) {
					IProject project = getProject(managedBeanObject);
					if (project != null) {
						try {
							intrinsicChildren = computeIntrinsicProperties(typeHelper, project, managedBeanObject, typeManagedBeanObjectMap);
						} catch (CoreException e) {
							// A type lookup failure is logged and the decorated children are still
							// returned.
							DTRTBundle.log(e);
						}
					}
				}
			}
			List<? extends IManagedBeanObject> decoratedChildren =
					(decoratedChildrenDelegator != null)? decoratedChildrenDelegator.getChildren(managedBeanObject) : Collections.<IManagedBeanObject>emptyList();
			// Type-derived children come first. When there are none, the decorated list is
			// returned as is, without a wrapper.
			return (intrinsicChildren != null && !intrinsicChildren.isEmpty())? new CompoundList<IManagedBeanObject>(intrinsicChildren, decoratedChildren): decoratedChildren;
		}

		/**
		 * Walks up to the nearest IManagedBean and uses the project of its Java file. The walk
		 * stops at that bean even when it has no path, so farther ancestors are never tried.
		 */
		private IProject getProject(ManagedBeanObjectImpl managedBeanObject) {
			while (managedBeanObject != null) {
				if (managedBeanObject instanceof IManagedBean) {
					IPath path = ((IManagedBean)managedBeanObject).getJavaFilePath();
					if (path != null) {
						IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
						if (file != null) {
							return file.getProject();
						}
					}
					break;
				}
				managedBeanObject = managedBeanObject.getParent();
			}
			return null;
		}

		private List<? extends ManagedBeanObjectImpl> computeIntrinsicProperties(ITypeHelper typeHelper, IProject project, ManagedBeanObjectImpl parent, Map<String, Map<String, String>> map) throws CoreException {
			if (typeHelper != null && project != null && parent != null && map != null) {
				String typeName = parent.getTypeName();
				// Skip empty type names, java.lang types, primitive wrappers, primitives and void
				if (!DTRTUtil.isEmpty(typeName) && !typeName.startsWith("java.lang")  && 
						!JavaUtil.isPrimitiveWrapperClass(typeName) && (JavaUtil.getPrimitiveOrVoidType(typeName) == null)) {
					// Check the map whether the type was already calculated
					Map<String, String> members = map.get(typeName);
					// A type already in the map skips findType and getter scanning, whichever
					// parent or delegator asks.
					if (members == null) {
						members = new LinkedHashMap<String, String>();
						IType type = typeHelper.findType(project, typeName);
						if (type != null) {
							List<? extends IMethod> getters = typeHelper.getMethods(type, true, MemberFilterUtil.EXCLUDE_NOT_GETTERS, MemberFilterUtil.EXCLUDE_OBJECT_MEMBERS, MemberFilterUtil.INCLUDE_ALL);
							if (!getters.isEmpty()) {
								Set<String> memberNames = new HashSet<String>(getters.size());
								for(IMethod getter: getters) {
									String memberName = JDTUtil.toGetterMemberName(getter);
									// When two getters map to the same member name, only the first
									// becomes a child.
									if (memberName != null && memberNames.add(memberName)) {
										TypeInfo typeInfo = typeHelper.getTypeInfo(getter);
										if (typeInfo != null) {
											members.put(memberName, typeInfo.getSourceName());
										}
									}
								}
							}
						}
						// Add the members found for a type to the map in case the same type is
						// requested several times
						map.put(typeName, members);
					}
					// Each parent gets children of its own, so their EL comes from that parent.
					List<ManagedBeanObjectImpl> list = new ArrayList<ManagedBeanObjectImpl>(members.size());
					for (Map.Entry<String, String> member : members.entrySet()) {
						ManagedBeanObjectImpl child = new ManagedBeanObjectImpl(parent, null, member.getKey());
						// Children get this same delegator, so their own children are computed
						// lazily by the same rules and the same cache.
						child.setComputeChildrenDelegator(this);
						// The type name keeps array brackets, so a child of array type hits the
						// early empty return above when expanded.
						child.setTypeName(TypeInfo.toClassNameWithArrayBrackets(member.getValue()));
						child.setToolTipText(member.getValue());
						list.add(child);
					}
					return DTRTUtil.toUnmodifiablePrunedList(list);
				}
			}
			return Collections.emptyList();
		}
	}

	
	/**
	 * Assumes that the managed bean dependencies are already collected elsewhere in the calling class.
	 */
	public static class BasicComputeChildrenDelegator implements IComputeChildrenDelegator {
		/**
		 * Outer key comes from getIdentifier(): the label plus the object's class, for example
		 * "myBean.class x.y.ManagedBeanImpl". Inner map is property name to type name.
		 */
		private Map<String, Map<String, String>> managedBeanProperties;
		/**
		 * One cached child list per identifier, rebuilt after a property change of it. Each is held
		 * as an ObjectList so the same unmodifiable view is handed out until the next change.
		 */
		private Map<String, ObjectList<ManagedBeanObjectImpl>> children = new HashMap<String, ObjectList<ManagedBeanObjectImpl>>();

		private String getIdentifier(IManagedBeanObject managedBeanObject) {
			if (managedBeanObject != null) {
				String label = DTRTUtil.getLabel(managedBeanObject);
				if (label != null) {
					StringBuilder sb = new StringBuilder(label);
					sb.append('.').append(managedBeanObject.getClass());
					return sb.toString();
				}
			}
			return null;
		}

		public void addProperty(IManagedBean managedBean, String propertyTypeName, String propertyName) {
			if (managedBean != null && !DTRTUtil.isEmpty(propertyName)) {
				String identifier = getIdentifier(managedBean);
				if (identifier != null) {
					if (managedBeanProperties == null) {
						managedBeanProperties = new HashMap<String, Map<String, String>>();
					}
					Map<String, String> properties = managedBeanProperties.get(identifier);
					if (properties == null) {
						properties = new HashMap<String, String>();
						managedBeanProperties.put(identifier, properties);
					}
					String value = properties.get(propertyName);
					// A known property is only overwritten by a non-empty type name, so a later
					// call without a type keeps an earlier type.
					if (value == null || !DTRTUtil.isEmpty(propertyTypeName)) {
						properties.put(propertyName, propertyTypeName);
						
						ObjectList<ManagedBeanObjectImpl> cached = children.remove(identifier);
						if (cached != null) {
							// Clearing drops the cache, and the next getChildren() rebuilds it
							// from the property map.
							cached.clear();
						}
					}
				}
			}
		}

		@Override
		public List<? extends IManagedBeanObject> getChildren(ManagedBeanObjectImpl managedBeanObject) {
			String identifier = getIdentifier(managedBeanObject);
			Map<String, String> properties = (managedBeanProperties == null)? null: managedBeanProperties.get(identifier);
			ObjectList<ManagedBeanObjectImpl> cached = children.get(identifier);
			if (properties == null) {
				// Objects with no recorded properties, or with no identifiable label, get an empty
				// list.
				return Collections.<ManagedBeanObjectImpl>emptyList();
			} else if (cached == null) {
					List<ManagedBeanObjectImpl> list = new LinkedList<ManagedBeanObjectImpl>();
					for (Map.Entry<String, String> entry: properties.entrySet()) {
						// Children are created without image or decorated object data beyond what
						// is set below. They take their type name and tooltip from the recorded
						// type name, which may be null.
						ManagedBeanObjectImpl child = new ManagedBeanObjectImpl(managedBeanObject, null, entry.getKey());
						list.add(child);
						child.setImageData(DTRTBundleIcon.EL_FIELD);
						child.setTypeName(entry.getValue());
						child.setToolTipText(entry.getValue());
					}
					children.put(identifier, cached = new ObjectList<ManagedBeanObjectImpl>(list));
			}
			return cached.getUnmodifiableView();
		}
	}
	
	/**
	 * The IComputeChildrenDelegator implementation is able to implement getChildren() in the way
	 * that provides equivalent elements and features for the same or different 
	 * ManagedBeanObjectImpl instances
	 */
	public static interface IComputeChildrenDelegator {
		/**
		 * @param managedBeanObject IManagedBeanObject instance for which the children
		 * are to be computed.
		 * @return List of IManagedBeanObject children for the provided ManagedBeanObjectImpl 
		 * instance.
		 */
		public List<? extends IManagedBeanObject> getChildren(ManagedBeanObjectImpl managedBeanObject);
	}
    
    private ManagedBeanObjectImpl parent;
    private List<IManagedBeanObject> children;
    private String el;
    private IComputeChildrenDelegator computeChildrenDelegator;
    private String label;
    private String toolTipText;
    private ImageManager.IImageData imageData;
    private Object decoratedObject;
    private String typeName;
    
    /**
     * The label is required because it is both the display text and the segment appended to the EL
     * expression.
     */
    protected ManagedBeanObjectImpl(String label) {
        this.label = label;
        if (label == null) {
            throw new IllegalArgumentException("The label cannot be null");
        }
    }
    
    protected ManagedBeanObjectImpl(Object decoratedObject, String label) {
        this(label);
        this.decoratedObject = decoratedObject;
    }
    
    /**
     * Every non-root object needs a parent. Only the protected constructors create roots.
     */
    public ManagedBeanObjectImpl(ManagedBeanObjectImpl parent, Object decoratedObject, String label) {
        this(decoratedObject, label);
        if (parent == null) {
            throw new IllegalArgumentException("parent cannot be null");
        }
        this.parent = parent;
    }
    
    public ManagedBeanObjectImpl getParent() {
        return parent;
    }

    @Override
	protected BaseDescriptor createDescriptor() {
		return new BaseDescriptor() {
			
            @Override
            public String getLabel() {
                return ManagedBeanObjectImpl.this.label;
            }
            
            @Override
            public String getToolTipText() {
                return ManagedBeanObjectImpl.this.toolTipText;
            }
            
            @Override
            public ImageManager.IImageData getImageData() {
                return ManagedBeanObjectImpl.this.imageData;
            }
		};
	}

    public void setToolTipText(String toolTipText) {
        this.toolTipText = toolTipText;
    }

    public void setImage(Object image) {
        setImageData(ImageManager.getInstance().getImageData(image));
    }

    public void setImageData(ImageManager.IImageData imageData) {
        this.imageData = imageData;
    }

    public Object getDecoratedObject() {
        return decoratedObject;
    }

    public void setComputeChildrenDelegator(IComputeChildrenDelegator computeChildrenDelegator) {
        this.computeChildrenDelegator = computeChildrenDelegator;
    }

    public IComputeChildrenDelegator getComputeChildrenDelegator() {
		return computeChildrenDelegator;
	}

	@Override
    public List<? extends IManagedBeanObject> getChildren() {
        List<? extends IManagedBeanObject> children;
        // A delegator, when set, always wins. Otherwise a lazily created mutable list is returned,
        // and callers may add children to it.
        if (getComputeChildrenDelegator() != null) {
            children = getComputeChildrenDelegator().getChildren(this);
        } else if (this.children == null) {
            children = this.children = new ArrayList<IManagedBeanObject>();
        } else {
            children = this.children;
        }
        return children;
    }
    
    /**
     * Compute Expression Language (EL) expression.
     */
    protected String computeELExpression() {
        StringBuilder sb = new StringBuilder();
        return computeELExpression(sb)? sb.toString() : null;
    }
    
    /**
     * Builds the path from the root down, for example root "bean", then "address", then "city"
     * gives "bean.address.city". If any step yields null, the whole expression is null.
     */
    private boolean computeELExpression(StringBuilder sb) {
        if (getParent() == null) {
            // For a root, the no-argument overload supplies the complete expression. The assert
            // limits roots to ManagedBeanImpl.
            assert (this instanceof ManagedBeanImpl);
            String el = computeELExpression();
            if (el != null) {
                sb.append(el);
                return true;
            }
        } else if (label != null && getParent().computeELExpression(sb)) {
            sb.append('.').append(label);
            return true;
        }
        return false;
    }

    @Override
    public final String getEL() {
        // Only a non-null result is cached, so an object without an expression recomputes on each
        // call.
        if (el == null) {
            String expression = computeELExpression();
            if (expression != null) {
                // "bean.address.city" becomes "${bean.address.city}".
                el = new StringBuilder("${").append(expression).append('}').toString();
            }
        }
        return el;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
  
	public String getTypeName() {
		return typeName;
	}

	@Override
	public int hashCode() {
	     // Both identity methods come from the base class, which keeps hashCode and equals
	     // consistent with each other.
	     return baseHashCode();
	}

	@Override
	public boolean equals(Object obj) {
        return baseEquals(obj);
	}
}
