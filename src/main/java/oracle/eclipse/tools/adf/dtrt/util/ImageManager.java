/*
 * Provides a replaceable image-data service whose base lookups all return null. getInstance uses
 * an extender-supplied subclass when ExtenderManager offers one whose initialize returns non-null,
 * and otherwise hands back the shared DEFAULT. The folder and file constants fetch their data
 * lazily from whichever instance is current and cache the key and bytes once a lookup succeeds.
 * dispose drops the cached instance so the next getInstance call resolves it again.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.internal.ExtenderManager;

public class ImageManager {
	
	protected ImageManager() {}
	
	private static abstract class CommonImageData implements IImageData {
		
		private String key;
		
		private byte[] bytes;

		@Override
		public String getKey() {
			// Either getKey or toBytes fills both cached fields, so a successful lookup through
			// one also serves the other.
			if (key == null) {
				final IImageData imageData = getImageData();
				if (imageData != null) {
					this.key = imageData.getKey();
					this.bytes = imageData.toBytes();
				}
			}
			// Without data or a key, the fallback is rebuilt on each call, e.g. FOLDER_IMAGE_DATA
			// followed by the current milliseconds, so two calls can return different keys.
			return this.key != null ? this.key : getDefaultKey() + System.currentTimeMillis();
		}

		@Override
		public byte[] toBytes() {
			// A null result is not cached, so each call repeats the lookup until data appears.
			if (this.bytes == null) {
				final IImageData imageData = getImageData();
				if (imageData != null) {
					this.key = imageData.getKey();
					this.bytes = imageData.toBytes();
				}
			}
			return this.bytes;
		}
		
		protected abstract IImageData getImageData();
		
		protected abstract String getDefaultKey();
		
	}
	
	public interface IImageData {
		String getKey();
		byte[] toBytes();
	}
	
	/**
	 * Default Folder IImageData
	 */
	public static final IImageData FOLDER_IMAGE_DATA = new CommonImageData() {

		@Override
		protected IImageData getImageData() {
			return getInstance().getFolderImageData();
		}
		
		@Override
		protected String getDefaultKey() {
			return "FOLDER_IMAGE_DATA"; //$NON-NLS-1$
		}
	};
	
	/**
	 * Default File IImageData
	 */
	public static final IImageData FILE_IMAGE_DATA = new CommonImageData() {

		@Override
		protected IImageData getImageData() {
			return getInstance().getFileImageData();
		}
		
		@Override
		protected String getDefaultKey() {
			return "FILE_IMAGE_DATA"; //$NON-NLS-1$
		}
	};
	
	private static final ImageManager DEFAULT = new ImageManager().initialize();
	
	private static ImageManager instance;
	
	public static ImageManager getInstance() {
		if (instance == null) {
			ImageManager manager = ExtenderManager.INSTANCE.getExtender(ImageManager.class);
			if (manager != null) {
				manager = manager.initialize();
				if (manager != null) {
					instance = manager;
				}
			}
			// DEFAULT is returned without being stored, so while no extender is usable every call
			// asks ExtenderManager again.
			if (instance == null) {
				return DEFAULT;
			}
		}
		return instance;
	}
	
	protected ImageManager initialize() {
		return this;
	} 
	
	/**
	 * Only a stored extender instance is disposed; DEFAULT is never stored here and so is left
	 * untouched.
	 */
	public static void dispose() {
		if (instance != null) {
			instance.doDispose();
			instance = null;
		}
	}
	
	protected void doDispose() {
		// can be overridden
	}
	
	public final boolean isDefault() {
		if (this == DEFAULT) return true;
		return false;
	}
	
	public IImageData getImageData(Object image) {
		return null;
	}
	
	public IImageData getWorkbenchSharedImageData(String symbolicName) {
		return null;
	}
	
	protected IImageData getFolderImageData() {
		return null;
	}
	
	protected IImageData getFileImageData() {
		return null;
	}
	
	public IImageData getWorkbenchImageData(Object object) {
		return null;
	}
	
	public IImageData getFileExtensionImageData(String fileExtension) {
		return null;
	}
	
	public Object getImage(IImageData imageData) {
		return null;
	}

}
