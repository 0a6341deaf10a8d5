/*
 * Maps each icon constant to an image path inside the bundle and implements
 * ImageManager.IImageData, so an image manager can look an image up by key and load its bytes.
 * getKey builds the key from the path alone. toBytes turns the path into a URL through DTRTBundle,
 * keeps that URL on the constant, and reads it through DTRTUtil. Enum constants are singletons, so
 * each constant's cached URL is shared by every caller for the life of the class.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import java.io.IOException;
import java.net.URL;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;

/**
 * The DTRT icons.
 */
public enum DTRTBundleIcon implements ImageManager.IImageData {

	//Generic actions
	ACTION_BROWSE("icons/action/Browse.png"),
	ACTION_CREATE("icons/action/Create.png"),
	ACTION_CREATE_OR_EDIT("icons/action/CreateOrEdit.png"),
	ACTION_ADD("icons/action/Add.png"),
	ACTION_DELETE("icons/action/Delete.png"),
	ACTION_MOVE_UP("icons/action/MoveUp.png"),
	ACTION_MOVE_DOWN("icons/action/MoveDown.png"),
	ACTION_MOVE_LEFT("icons/action/MoveLeft.png"),
	ACTION_MOVE_RIGHT("icons/action/MoveRight.png"),
	ACTION_FILE_CHANGES("icons/action/file-changes.png"),
	ACTION_HIDE_OUTLINE("icons/action/HideOutline.png"),
	/**
	 * The path is used exactly as written, extension included, so .gif and .png entries go through
	 * the same loading code.
	 */
	ACTION_EXPAND_ALL("icons/action/expandall.gif"),
	ACTION_FIND("icons/action/find.png"),
	ACTION_EDIT("icons/action/edit.png"),
	ACTION_DYNAMIC_BIND("icons/action/dynamic-binding.png"),
	ACTION_CLEAR("icons/action/clear.gif"),
	ACTION_GOTO_DECLARATION("icons/action/open-declaration.gif"),
	ACTION_TEST_URI("icons/action/testuri.png"),
	ACTION_IMPORT("icons/action/import.gif"),
	ACTION_CHECK("icons/action/check.png"),
	ACTION_REFRESH("icons/action/refresh.gif"),
	ACTION_DELETE_FOLDER("icons/action/deletefolder.png"),
	ACTION_LOAD_CONFIGURATION("icons/action/loadconfiguration.png"),
	ACTION_SHOW_FILES("icons/action/showFiles.png"),
	ACTION_EXTERNALIZE("icons/action/externalize.gif"),
	ACTION_NAV_GO("icons/action/nav_go.png"),
	ACTION_WORD_WRAP("icons/action/wordwrap.png"),
	ACTION_TOOGLE_BINARY_STRING("icons/action/switchbinarystring.png"),
	ACTION_MAXIMIZE("icons/action/maximize.png"),
	ACTION_RESTORE("icons/action/restore.png"),
	ACTION_PROPERTIES("icons/action/properties.png"),
	ACTION_LAYOUT_SELECTION("icons/action/layout_selection.gif"),
	ACTION_LAYOUT_FILE("icons/action/layout_file.png"),
	ACTION_LAYOUT_JAVA("icons/action/layout_java.gif"),
	ACTION_LAYOUT_NONE("icons/action/layout_none.png"),

	//Debugger
	BREAKPOINT_BEFORE("icons/debugger/breakpoint-before.png"),
	BREAKPOINT_AFTER("icons/debugger/breakpoint-after.png"),
	IP_BEFORE("icons/debugger/instruction-pointer-before.png"),
	IP_AFTER("icons/debugger/instruction-pointer-after.png"),
	
	//IObject
	APPLICATION("icons/iobject/application.png"),
	BINDING("icons/iobject/binding.png"),
	EXECUTABLE("icons/iobject/executable.png"),
	ITERATOR_BINDING("icons/iobject/iteratorbinding.png"),
	PAGE_DEFINITION("icons/iobject/pagedefinition.png"),
	DATA_CONTROL_GENERIC("icons/iobject/datacontrol.png"),
	DATA_CONTROL_JAVA_BEAN("icons/iobject/bean-data-control.png"),
	DATA_CONTROL_EJB_BEAN("icons/iobject/ejb-data-control.png"),
	DATA_CONTROL_WEB_SERVICE("icons/iobject/ws-data-control.png"),
	STRUCTURE("icons/iobject/structure.png"),

	//Generic items
	JAVA_BEAN("icons/object/javabean.gif"),
	BEAN_FOLDER("icons/object/beanfolder.png"),
	BEANS_FOLDER("icons/object/beansfolder.png"),
	CONNECTION("icons/object/connection.png"),
	CONNECTIONS("icons/object/connections.png"),
	CONNECTION_URL("icons/object/url-connection.png"),
	CONNECTION_WS("icons/object/wsconnection.gif"),
	CONNECTION_UNKNOWN("icons/object/connectionunknown.png"),
	CONNECTION_IGNORED("icons/object/ignored_connection .png"),
	WEB_PAGE("icons/object/web-page.png"),
	TASK_FLOW("icons/object/task-flow.png"),
	CLOCK("icons/object/clock.png"),
	MISSING_IMAGE("icons/object/missingimage.png"),
	/**
	 * This uses the same path as CONNECTION_URL, so the two constants produce the same key and the
	 * same bytes.
	 */
	URI("icons/object/url-connection.png"),
	OPERATION("icons/object/operation.png"),
	PORT("icons/object/port.png"),
	QUICKFIX("icons/object/quickfix_obj.gif"),
	QUICKFIX_ERROR("icons/object/quickfix_error_obj.png"),
	WSDL("icons/object/wsdl.png"),
	REST_SERVICE("icons/object/restservice.png"),
	ECLIPSE("icons/object/eclipse.gif"),
	ENVIRONMENT_OBJECT("icons/object/environment_obj.gif"),
	EXTERNAL_BROWSER("icons/object/external_browser.gif"),
	XML_ELEMENT("icons/object/xsdelement.png"),
	DETAILS("icons/object/details.gif"),
	FILE_MAPPING("icons/object/filemapping.gif"),
	ELLIPSIS("icons/object/ellipsis.png"),
	GENERIC_ELEMENTS("icons/object/generic_elements.gif"),
	TYPE("icons/object/type.gif"),
	TYPES("icons/object/types.png"),

	//Overlays (16x16, unfortunately)
	OVERLAY_EDIT("icons/ovr16/editdecoration.png"),
	OVERLAY_PLUS("icons/ovr16/plus-overlay.png"),
	OVERLAY_ERROR("icons/ovr16/error_ovr.gif"),
	OVERLAY_WARNING("icons/ovr16/warning_ovr.gif"),
	
	//Mobile
	MOBILE_PAGE("icons/mobile/amx-page.png"),
	MOBILE_PAGE_FRAGMENT("icons/mobile/amx-page-fragment.png"),
	MOBILE_PAGE_NEW("icons/mobile/amx-page-new.png"),
	MOBILE_FEATURE("icons/mobile/adf-mobile-feature.png"),
	MOBILE_ARCHIVED_FEATURE("icons/mobile/archivedfeature.png"),
	MOBILE_FEATURE_ARCHIVE("icons/mobile/mobilefeaturearchive.png"),
	MOBILE_FEATURE_LINK("icons/mobile/featurelink.png"),
	MOBILE_FEATURE_NEW("icons/mobile/adf-mobile-feature-new.png"),
	MOBILE_APPLICATION("icons/mobile/adf-mobile-app.png"),
	MOBILE_APPLICATION_NEW("icons/mobile/adf-mobile-app-new.png"),
	MOBILE_CLIENT_PAGE("icons/mobile/mobile_client_page.png"),
	LOCAL_HTML("icons/mobile/local-html.png"),
	CONSTRAINT("icons/mobile/constraint.png"),
	CONSTRAINT_EXPRESSION("icons/mobile/constraintexpression.png"),
	INCLUDES("icons/mobile/includes.gif"),
	INCLUDE_CSS("icons/mobile/css.png"),
	INCLUDE_JAVASCRIPT("icons/mobile/javascript.png"),
	PREFERENCE_GROUP("icons/mobile/preference-group.png"),
	PREFERENCE_PAGE("icons/mobile/preference-page.png"),
	PREFERENCE("icons/mobile/settings.png"),
	DEVICE_ACCESS("icons/mobile/device-access.png"),
	SECURITY("icons/mobile/adf-mobile-security.png"),
	NAVIGATION("icons/mobile/navigation.png"),
	SYNCCONFIG("icons/mobile/syncConfig.gif"),
	SERVERGROUP("icons/mobile/serverGroup.gif"),
	SERVERGROUP_IGNORED("icons/mobile/serverGroup_ignored.gif"),
	MOBILE_PLUGIN("icons/mobile/mobileplugin.png"),
	MOBILE_PLUGIN_IGNORED("icons/mobile/ignored_mobileplugin.png"),
	MOBILE_PLUGIN_ANDROID("icons/mobile/mobileplugin-android.png"),
	MOBILE_PLUGIN_IOS("icons/mobile/mobileplugin-ios.png"),

	//Rest API
	RESTAPI("icons/restapi/restapi.png"),
	URI_SEGMENT("icons/restapi/urisegment.png"),
	SERVER_REQUEST("icons/restapi/serverrequest.png"),
	REST_CLIENT("icons/restapi/restclient.png"),

	//EL
	EL_FIELD("icons/object/elField.png"),
	EL_METHOD("icons/object/elMethod.gif"),

	//JSON
	JSON_ARRAY("icons/object/jsonarray.png"),
	JSON_OBJECT("icons/object/jsonobject.png"),
	
	//Misc
	ATTRIBUTE("icons/object/attribute.png"),
	
	//Resources
	RESOURCE_XML("icons/resources/xml.gif"),
	/**
	 * Declaration order sets ordinal() and the order of values(), so inserting a constant shifts
	 * the ordinals of every constant after it.
	 */
	RESOURCE_MOBILE_FEATURE("icons/resources/adfmf-feature-xml.png");

	/**
	 * The path to the resource specified at creation time.
	 */
	private final String path;
	
	/**
	 * The cached URL to the resource.
	 */
	private URL url;
	
	
	/**
	 * Creates the enumeration.
	 * @param path The path to the resource to use.
	 */
	DTRTBundleIcon(String path) {
		// The path is kept as written, relative and with no leading slash, and it is the only
		// input to both getKey and getURL.
		this.path = path;
	}

	/*
	 * (non-Javadoc)
	 * @see ImageManager.IImageData#getKey()
	 */
	@Override
	public String getKey() {
		// No separator is inserted between the prefix and the path, so ACTION_BROWSE gets the key
		// "oracle.eclipse.tools.adf.dtrticons/action/Browse.png". Keys are therefore distinct
		// exactly when paths are distinct.
		return "oracle.eclipse.tools.adf.dtrt" + path;
	}

	/*
	 * (non-Javadoc)
	 * @see ImageManager.IImageData#toBytes()
	 */
	@Override
	public byte[] toBytes() {
		// Resolving and reading happen on every call; only the URL is cached, not the bytes.
		try {
			return DTRTUtil.read(getURL());
		} catch (IOException e) {
			// A read failure is logged to the bundle rather than rethrown, so the caller never
			// sees the IOException.
			DTRTBundle.log(e);
		}
		// Reached only after an IOException, so a null result means the image could not be read,
		// and callers must handle it.
		return null;
	}

	/**
	 * Gets the URL to this icon.
	 * @return The URL to this icon.
	 */
	private URL getURL() {
		// The URL is resolved lazily on first use. A null result is not remembered, so a later
		// call tries again. There is no synchronization, so two threads arriving together may each
		// resolve the URL and each store it.
		if (url == null) {
			url = DTRTBundle.getResourceURL(path);
		}
		return url;
	}
	
}
