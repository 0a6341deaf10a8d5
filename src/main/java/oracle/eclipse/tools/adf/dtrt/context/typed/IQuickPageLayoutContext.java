/*
 * Offers a list of page layout providers and whether facelets are supported. Each provider exposes
 * a current layout, a selection panel, a rank, and state saved and restored per layout use.
 * Listeners on a provider hear selection changes and close requests, and providers are cleaned up
 * and disposed.
 */
package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.EventListener;
import java.util.List;
import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;

public interface IQuickPageLayoutContext extends IOEPEContext {
	List<ILayoutProvider> getLayoutProviders();
	
	boolean supportFacelets();
	
	public interface ILayout {
		String getName();

		String getGraphic();
		
		/**
		 * Returns the layout's content as a String.
		 */
		String create();
	}
	
	public interface ILayoutOptions {
		Object getGui();

		void setProperties(Map<String, Object> properties);
	}
	
	public interface ILayoutProvider {
		String getName();

		ILayout getCurrentLayout();

		Object getImage();
		
		/**
		 * Parent and result are untyped Objects, so the kind of panel is left to the
		 * implementation.
		 */
		Object getSelectionPanel(Object parent);
		
		boolean isApplicable(LayoutUse layoutUse);
		
		void cleanUp();
		
		/**
		 * State is a String tied to a LayoutUse, so restoreState should be given the string saved
		 * for the same use.
		 */
		String saveState(LayoutUse use);
		
		void restoreState(String state, LayoutUse use);
		
		void attachListener(ILayoutProviderListener listener);
		
		/**
		 * Returns whether the listener was removed.
		 */
		boolean removeListener(ILayoutProviderListener listener);
		
		/**
		 * Rank is a float; how providers are ordered by it is left to callers.
		 */
		float getRank();
		
		void dispose();
		
		public enum LayoutUse {
			PAGE_CREATION, PAGE_CREATION_SMALL, UI_FIRST;
		}
	}
	
	interface ILayoutProviderListener extends EventListener {
		public void closeEventRequested();
		public void selectionChanged(ILayout layout);
	}
}
