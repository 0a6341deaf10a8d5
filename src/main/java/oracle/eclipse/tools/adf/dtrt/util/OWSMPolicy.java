/*
 * Holds one web-service policy attachment: a name, an id, applies-to and attach-to strings, and a
 * list of policy references. Two instances are equal when they share both id and attachTo, and
 * compareTo orders them the same way with nulls first. The descriptor used for display is built
 * only when first asked for and is dropped again by dispose.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Simple implementation for IOWSMPolicy.
 */
public final class OWSMPolicy implements IOWSMPolicy {
	
	/**
	 * Until setOverrideProperties is called, the returned map is the immutable empty map, so
	 * putting entries into it throws UnsupportedOperationException.
	 */
	public static class PolicyReferenceImpl implements IPolicyReference {
		private String uri;
		private Map<String, String> overrideProperties = Collections.emptyMap();

		public PolicyReferenceImpl(String uri) {
			// Null is rejected here only when assertions are enabled, and setUri does not check
			// for null.
			assert (uri != null);
			this.uri = uri;
		}
		
		@Override
		public String getUri() {
			return uri;
		}
		
		@Override
		public Map<String, String> getOverrideProperties() {
			return overrideProperties;
		}
		
		@Override
		public void setUri(String uri) {
			this.uri = uri;
		}
		
		@Override
		public void setOverrideProperties(Map<String, String> overrideProperties) {
			this.overrideProperties = overrideProperties;
		}
	}
	
    private String name;
    private BaseDescriptor descriptor;
    private String appliesTo;
    private String attachTo;
	private String id;
    /**
     * Starts as the immutable empty list; setPolicyReferences stores the caller's list itself, so
     * later changes the caller makes to that list show up here.
     */
    private List<IPolicyReference> policies = Collections.emptyList();

    public OWSMPolicy( String appliesTo) {
        this.appliesTo = appliesTo;
    }


    @Override
    public String getName() {
        return name;
    }


    @Override
	public void setName(String name) {
        this.name = name;
    }


	@Override
	public String getId() {
		return id;
	}


	@Override
	public void setId(String id) {
		this.id = id;
	}

    @Override
    public String getAppliesTo() {
        return appliesTo;
    }
    

    @Override
	public void setAppliesTo(String appliesTo) {
        this.appliesTo = appliesTo;
    }
    

    @Override
	public String getAttachTo() {
        return attachTo;
    }
    

    @Override
	public void setAttachTo(String attachTo) {
        this.attachTo = attachTo;
    }
    

	@Override
	public List<IPolicyReference> getPolicyReferences() {
		return policies;
	}
	

	@Override
	public void setPolicyReferences(List<IPolicyReference> policies) {
		this.policies = policies;
	}

	@Override
	public void dispose() {
        // The next getDescriptor call builds a new descriptor.
        descriptor = null;
	}

	@Override
	public BaseDescriptor getDescriptor() {
        // The label and tooltip are read through the getters on each call, so a later setId or
        // setName shows up without rebuilding the descriptor.
        if (descriptor == null) {
            descriptor = new BaseDescriptor() {
                @Override
                public String getLabel() {
                    return OWSMPolicy.this.getId();
                }
                
                @Override
                public String getToolTipText() {
                    return OWSMPolicy.this.getName();
                }
                
                @Override
                public ImageManager.IImageData getImageData() {
                    return DTRTBundleIcon.CONNECTION_URL;
                }
            };
        }
        return descriptor;
	}
	

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only id is hashed; equals also compares attachTo, so equal objects still hash alike,
		// while two objects with the same id and different attachTo share a hash without being
		// equal.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		OWSMPolicy other = (OWSMPolicy) obj;
		if (! DTRTUtil.equals(id, other.id) || !DTRTUtil.equals(attachTo, other.attachTo))
			return false;
		return true;
	}


	@Override
	public int compareTo(IOWSMPolicy o) {
		// A null argument sorts after this instance.
		if (o == null) {
			return -1;
		}
		if (equals(o)) {
			return 0;
		}
		// Ids are compared first and attachTo breaks ties; for example, ids "a" and "b" give a
		// negative result, and two ids of "a" with attachTo null versus "x" give -1.
		int compare = compareNullable(getId(), o.getId());
		if (compare == 0) {
			compare = compareNullable(getAttachTo(), o.getAttachTo());
		}
		return compare;
	}

	private static int compareNullable(String a, String b) {
		// Null sorts before any non-null string.
		if (a == null) {
			return b == null ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		return a.compareTo(b);
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OWSMPolicy [name="); //$NON-NLS-1$
		builder.append(name);
		builder.append(", appliesTo="); //$NON-NLS-1$
		builder.append(appliesTo);
		builder.append(", attachTo="); //$NON-NLS-1$
		builder.append(attachTo);
		builder.append(", id="); //$NON-NLS-1$
		builder.append(id);
		// A reference whose URI is null is written as "null".
		for (IPolicyReference policy: policies) {
			builder.append(", policy="); //$NON-NLS-1$
			builder.append(policy.getUri());
		}
		builder.append("]"); //$NON-NLS-1$
		return builder.toString();
	}
}
