package oracle.eclipse.tools.adf.dtrt.util;

import java.util.HashMap;
import java.util.Map;

import oracle.eclipse.tools.application.common.services.variables.Variable;

import org.eclipse.core.runtime.IPath;

/**
 * Implementation of a managed bean.
 *
 */
public class ManagedBeanImpl extends ManagedBeanObjectImpl implements IManagedBean {
	private IPath path;
	private Variable.SCOPE scope;
	/**
	 * Created on the first non-null setData call; stays null until then.
	 */
	private Map<String, Object> dataMap;

	/**
	 * Creates a managed bean with the specified name.
	 *  
	 * @see ManagedBeanObjectImpl#ManagedBeanObjectImpl(String)
	 */
	public ManagedBeanImpl(String name) {
		super(name);
	}

	/**
	 * Creates managed bean wrapping the specified object.
	 *
	 * @param object object being wrapped
	 * @param name managed bean name; may be null
	 * 
	 * @see ManagedBeanObjectImpl#ManagedBeanObjectImpl(Object, String)
	 */
	public ManagedBeanImpl(Object object, String name) {
		super(object, name);
	}

	/**
	 * Additional data pertaining to a managed bean. A null value removes the 
	 * data stored under the specified name.
	 * 
	 * @param name data name
	 * @param value data value
	 */
	public void setData(String name, Object value) {
		// A null value removes the entry, so getData cannot tell a removed name from one never
		// set.
		if(value == null) {
			if(dataMap != null) {
				dataMap.remove(name);
			}
		} else {
			if(dataMap == null) {
				dataMap = new HashMap<String, Object>();
			};

			dataMap.put(name, value);
		}
	}

	/**
	 * Additional data pertaining to a managed bean.
	 * 
	 * @param name data name
	 * @return value data value; may be null
	 */
	public Object getData(String name) {
		return dataMap != null ? dataMap.get(name) : null;
	}

	public void setScope(Variable.SCOPE scope) {
		this.scope = scope;
	}

	@Override
	public Variable.SCOPE getScope() {
		return scope;
	}

	public void setJavaFilePath(IPath path) {
		this.path = path;
	}   

	@Override
	public IPath getJavaFilePath() {
		return path;
	}

	public void setClassName(String className) {
		setTypeName(className);
	}

	@Override
	public String getClassName() {
		return getTypeName();
	}

	@Override
	protected String computeELExpression() {
		String label = DTRTUtil.getLabel(this);
		// Gives "<scopeStr>Scope.<label>", or null if the label or the scope is missing.
		return label != null && getScope() != null ? getScope().getScopeStr() + "Scope." + label : null;
	}

	/**
	 * Uses the same three fields as equals: class name, path and scope. The data map and the
	 * wrapped object are not included. Changing these fields while the bean is a hash key breaks
	 * lookup.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getClassName() == null) ? 0 : getClassName().hashCode());
		result = prime * result + ((path == null) ? 0 : path.hashCode());
		result = prime * result + ((scope == null) ? 0 : scope.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(!(obj instanceof ManagedBeanImpl)) {
			return false;
		}

		ManagedBeanImpl other = (ManagedBeanImpl)obj;
		if( !DTRTUtil.equals(scope, other.scope) || !DTRTUtil.equals(this.getClassName(), other.getClassName()) || !DTRTUtil.equals(path, other.path) ) {
			return false;
		}

		return true;
	}
}
