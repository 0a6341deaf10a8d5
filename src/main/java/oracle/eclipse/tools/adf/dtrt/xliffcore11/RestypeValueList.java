/*
 * Defines 84 fixed string codes as EMF Enumerator constants and converts between three forms of
 * each code: an int value, a name and a literal. The private constructor stores the three forms in
 * final fields on each constant. The static lookups map an input back to its constant, either by
 * scanning VALUES_ARRAY for a string or by switching on the int. Both string lookups return null
 * when nothing matches, and the int lookup returns null for a number outside 0 to 83. get(String)
 * matches through toString, which returns the literal, so the two must stay in step.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Implements EMF's Enumerator, whose getValue, getName and getLiteral are answered by the three
 * accessors below from the arguments given to each constant's constructor.
 */
public enum RestypeValueList implements Enumerator {
	/**
	 * Arguments are value, name and literal, in that order. In every constant here the name and
	 * the literal are the same string, so get(String) and getByName find the same constant. Values
	 * run from 0 for AUTO3STATE to 83 for WINDOW in declaration order, which matches both the
	 * order of VALUES_ARRAY and the cases of the int switch.
	 */
	AUTO3STATE(0, "auto3state", "auto3state"), AUTOCHECKBOX(1, "autocheckbox", "autocheckbox"), AUTORADIOBUTTON(2, "autoradiobutton", "autoradiobutton"), BEDIT(3, "bedit", "bedit"), BITMAP(4, "bitmap", "bitmap"), BUTTON(5, "button", "button"), CAPTION(6, "caption", "caption"), CELL(7, "cell", "cell"), CHECKBOX(8, "checkbox", "checkbox"), CHECKBOXMENUITEM(9, "checkboxmenuitem", "checkboxmenuitem"), CHECKEDLISTBOX(10, "checkedlistbox", "checkedlistbox"), COLORCHOOSER(11, "colorchooser", "colorchooser"), COMBOBOX(12, "combobox", "combobox"), COMBOBOXEXITEM(13, "comboboxexitem", "comboboxexitem"), COMBOBOXITEM(14, "comboboxitem", "comboboxitem"), COMPONENT(15, "component", "component"), CONTEXTMENU(16, "contextmenu", "contextmenu"), CTEXT(17, "ctext", "ctext"), CURSOR(18, "cursor", "cursor"), DATETIMEPICKER(19, "datetimepicker", "datetimepicker"), DEFPUSHBUTTON(20, "defpushbutton", "defpushbutton"), DIALOG(21, "dialog", "dialog"), DLGINIT(22, "dlginit", "dlginit"), EDIT(23, "edit", "edit"), FILE(24, "file", "file"), FILECHOOSER(25, "filechooser", "filechooser"), FN(26, "fn", "fn"), FONT(27, "font", "font"), FOOTER(28, "footer", "footer"), FRAME(29, "frame", "frame"), GRID(30, "grid", "grid"), GROUPBOX(31, "groupbox", "groupbox"), HEADER(32, "header", "header"), HEADING(33, "heading", "heading"), HEDIT(34, "hedit", "hedit"), HSCROLLBAR(35, "hscrollbar", "hscrollbar"), ICON(36, "icon", "icon"), IEDIT(37, "iedit", "iedit"), KEYWORDS(38, "keywords", "keywords"), LABEL(39, "label", "label"), LINKLABEL(40, "linklabel", "linklabel"), LIST(41, "list", "list"), LISTBOX(42, "listbox", "listbox"), LISTITEM(43, "listitem", "listitem"), LTEXT(44, "ltext", "ltext"), MENU(45, "menu", "menu"), MENUBAR(46, "menubar", "menubar"), MENUITEM(47, "menuitem", "menuitem"), MENUSEPARATOR(48, "menuseparator", "menuseparator"), MESSAGE(49, "message", "message"), MONTHCALENDAR(50, "monthcalendar", "monthcalendar"), NUMERICUPDOWN(51, "numericupdown", "numericupdown"), PANEL(52, "panel", "panel"), POPUPMENU(53, "popupmenu", "popupmenu"), PUSHBOX(54, "pushbox", "pushbox"), PUSHBUTTON(55, "pushbutton", "pushbutton"), RADIO(56, "radio", "radio"), RADIOBUTTONMENUITEM(57, "radiobuttonmenuitem", "radiobuttonmenuitem"), RCDATA(58, "rcdata", "rcdata"), ROW(59, "row", "row"), RTEXT(60, "rtext", "rtext"), SCROLLPANE(61, "scrollpane", "scrollpane"), SEPARATOR(62, "separator", "separator"), SHORTCUT(63, "shortcut", "shortcut"), SPINNER(64, "spinner", "spinner"), SPLITTER(65, "splitter", "splitter"), STATE3(66, "state3", "state3"), STATUSBAR(67, "statusbar", "statusbar"), STRING(68, "string", "string"), TABCONTROL(69, "tabcontrol", "tabcontrol"), TABLE(70, "table", "table"), TEXTBOX(71, "textbox", "textbox"), TOGGLEBUTTON(72, "togglebutton", "togglebutton"), TOOLBAR(73, "toolbar", "toolbar"), TOOLTIP(74, "tooltip", "tooltip"), TRACKBAR(75, "trackbar", "trackbar"), TREE(76, "tree", "tree"), URI(77, "uri", "uri"), USERBUTTON(78, "userbutton", "userbutton"), USERCONTROL(79, "usercontrol", "usercontrol"), VAR(80, "var", "var"), VERSIONINFO(81, "versioninfo", "versioninfo"), VSCROLLBAR(82, "vscrollbar", "vscrollbar"), WINDOW(83, "window", "window");

	/**
	 * Int codes repeated as compile-time constants so that get(int) can use them as case labels.
	 * Each must equal the first constructor argument of its constant, or get(int) returns the
	 * wrong constant or null. For example, STRING is built with 68 and STRING_VALUE is 68, so
	 * get(68) returns STRING.
	 */
	public static final int AUTO3STATE_VALUE = 0;
	public static final int AUTOCHECKBOX_VALUE = 1;
	public static final int AUTORADIOBUTTON_VALUE = 2;
	public static final int BEDIT_VALUE = 3;
	public static final int BITMAP_VALUE = 4;
	public static final int BUTTON_VALUE = 5;
	public static final int CAPTION_VALUE = 6;
	public static final int CELL_VALUE = 7;
	public static final int CHECKBOX_VALUE = 8;
	public static final int CHECKBOXMENUITEM_VALUE = 9;
	public static final int CHECKEDLISTBOX_VALUE = 10;
	public static final int COLORCHOOSER_VALUE = 11;
	public static final int COMBOBOX_VALUE = 12;
	public static final int COMBOBOXEXITEM_VALUE = 13;
	public static final int COMBOBOXITEM_VALUE = 14;
	public static final int COMPONENT_VALUE = 15;
	public static final int CONTEXTMENU_VALUE = 16;
	public static final int CTEXT_VALUE = 17;
	public static final int CURSOR_VALUE = 18;
	public static final int DATETIMEPICKER_VALUE = 19;
	public static final int DEFPUSHBUTTON_VALUE = 20;
	public static final int DIALOG_VALUE = 21;
	public static final int DLGINIT_VALUE = 22;
	public static final int EDIT_VALUE = 23;
	public static final int FILE_VALUE = 24;
	public static final int FILECHOOSER_VALUE = 25;
	public static final int FN_VALUE = 26;
	public static final int FONT_VALUE = 27;
	public static final int FOOTER_VALUE = 28;
	public static final int FRAME_VALUE = 29;
	public static final int GRID_VALUE = 30;
	public static final int GROUPBOX_VALUE = 31;
	public static final int HEADER_VALUE = 32;
	public static final int HEADING_VALUE = 33;
	public static final int HEDIT_VALUE = 34;
	public static final int HSCROLLBAR_VALUE = 35;
	public static final int ICON_VALUE = 36;
	public static final int IEDIT_VALUE = 37;
	public static final int KEYWORDS_VALUE = 38;
	public static final int LABEL_VALUE = 39;
	public static final int LINKLABEL_VALUE = 40;
	public static final int LIST_VALUE = 41;
	public static final int LISTBOX_VALUE = 42;
	public static final int LISTITEM_VALUE = 43;
	public static final int LTEXT_VALUE = 44;
	public static final int MENU_VALUE = 45;
	public static final int MENUBAR_VALUE = 46;
	public static final int MENUITEM_VALUE = 47;
	public static final int MENUSEPARATOR_VALUE = 48;
	public static final int MESSAGE_VALUE = 49;
	public static final int MONTHCALENDAR_VALUE = 50;
	public static final int NUMERICUPDOWN_VALUE = 51;
	public static final int PANEL_VALUE = 52;
	public static final int POPUPMENU_VALUE = 53;
	public static final int PUSHBOX_VALUE = 54;
	public static final int PUSHBUTTON_VALUE = 55;
	public static final int RADIO_VALUE = 56;
	public static final int RADIOBUTTONMENUITEM_VALUE = 57;
	public static final int RCDATA_VALUE = 58;
	public static final int ROW_VALUE = 59;
	public static final int RTEXT_VALUE = 60;
	public static final int SCROLLPANE_VALUE = 61;
	public static final int SEPARATOR_VALUE = 62;
	public static final int SHORTCUT_VALUE = 63;
	public static final int SPINNER_VALUE = 64;
	public static final int SPLITTER_VALUE = 65;
	public static final int STATE3_VALUE = 66;
	public static final int STATUSBAR_VALUE = 67;
	public static final int STRING_VALUE = 68;
	public static final int TABCONTROL_VALUE = 69;
	public static final int TABLE_VALUE = 70;
	public static final int TEXTBOX_VALUE = 71;
	public static final int TOGGLEBUTTON_VALUE = 72;
	public static final int TOOLBAR_VALUE = 73;
	public static final int TOOLTIP_VALUE = 74;
	public static final int TRACKBAR_VALUE = 75;
	public static final int TREE_VALUE = 76;
	public static final int URI_VALUE = 77;
	public static final int USERBUTTON_VALUE = 78;
	public static final int USERCONTROL_VALUE = 79;
	public static final int VAR_VALUE = 80;
	public static final int VERSIONINFO_VALUE = 81;
	public static final int VSCROLLBAR_VALUE = 82;
	public static final int WINDOW_VALUE = 83;

	/**
	 * Table scanned by both string lookups and the array behind VALUES. It lists the constants in
	 * declaration order, and a constant added to the enum but not listed here is never found by
	 * get(String) or getByName.
	 */
	private static final RestypeValueList[] VALUES_ARRAY = new RestypeValueList[] { AUTO3STATE, AUTOCHECKBOX, AUTORADIOBUTTON, BEDIT, BITMAP, BUTTON, CAPTION, CELL, CHECKBOX, CHECKBOXMENUITEM, CHECKEDLISTBOX, COLORCHOOSER, COMBOBOX, COMBOBOXEXITEM, COMBOBOXITEM, COMPONENT, CONTEXTMENU, CTEXT, CURSOR, DATETIMEPICKER, DEFPUSHBUTTON, DIALOG, DLGINIT, EDIT, FILE, FILECHOOSER, FN, FONT, FOOTER, FRAME, GRID, GROUPBOX, HEADER, HEADING, HEDIT, HSCROLLBAR, ICON, IEDIT, KEYWORDS, LABEL, LINKLABEL, LIST, LISTBOX, LISTITEM, LTEXT, MENU, MENUBAR, MENUITEM, MENUSEPARATOR, MESSAGE, MONTHCALENDAR, NUMERICUPDOWN, PANEL, POPUPMENU, PUSHBOX, PUSHBUTTON, RADIO, RADIOBUTTONMENUITEM, RCDATA, ROW, RTEXT, SCROLLPANE, SEPARATOR, SHORTCUT, SPINNER, SPLITTER, STATE3, STATUSBAR, STRING, TABCONTROL, TABLE, TEXTBOX, TOGGLEBUTTON, TOOLBAR, TOOLTIP, TRACKBAR, TREE, URI, USERBUTTON, USERCONTROL, VAR, VERSIONINFO, VSCROLLBAR, WINDOW, };

	/**
	 * Read-only list view over VALUES_ARRAY. Arrays.asList wraps the array without copying, and
	 * unmodifiableList makes set and add throw UnsupportedOperationException, so callers can read
	 * the constants in order but cannot change the table the lookups scan.
	 */
	public static final List<RestypeValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear, case-sensitive search by literal. For example, "checkbox" returns CHECKBOX on the
	 * ninth comparison, while "CheckBox" or an unknown string falls through to null.
	 */
	public static RestypeValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RestypeValueList result = VALUES_ARRAY[i];
			// Matches through toString rather than getLiteral, which gives the same string only
			// because toString returns the literal. A null argument makes equals false for every
			// entry, so null input yields null rather than an exception.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match was found; callers must check for null, since no exception signals an unknown
		// literal.
		return null;
	}

	/**
	 * Same linear scan as get(String), but against the name field. Here names equal literals, so
	 * getByName("tooltip") and get("tooltip") both return TOOLTIP; null or an unmatched name
	 * returns null.
	 */
	public static RestypeValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RestypeValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps an int code back to its constant in constant time through the switch; get(0) returns
	 * AUTO3STATE and get(83) returns WINDOW.
	 */
	public static RestypeValueList get(int value) {
		switch (value) {
		case AUTO3STATE_VALUE:
			return AUTO3STATE;
		case AUTOCHECKBOX_VALUE:
			return AUTOCHECKBOX;
		case AUTORADIOBUTTON_VALUE:
			return AUTORADIOBUTTON;
		case BEDIT_VALUE:
			return BEDIT;
		case BITMAP_VALUE:
			return BITMAP;
		case BUTTON_VALUE:
			return BUTTON;
		case CAPTION_VALUE:
			return CAPTION;
		case CELL_VALUE:
			return CELL;
		case CHECKBOX_VALUE:
			return CHECKBOX;
		case CHECKBOXMENUITEM_VALUE:
			return CHECKBOXMENUITEM;
		case CHECKEDLISTBOX_VALUE:
			return CHECKEDLISTBOX;
		case COLORCHOOSER_VALUE:
			return COLORCHOOSER;
		case COMBOBOX_VALUE:
			return COMBOBOX;
		case COMBOBOXEXITEM_VALUE:
			return COMBOBOXEXITEM;
		case COMBOBOXITEM_VALUE:
			return COMBOBOXITEM;
		case COMPONENT_VALUE:
			return COMPONENT;
		case CONTEXTMENU_VALUE:
			return CONTEXTMENU;
		case CTEXT_VALUE:
			return CTEXT;
		case CURSOR_VALUE:
			return CURSOR;
		case DATETIMEPICKER_VALUE:
			return DATETIMEPICKER;
		case DEFPUSHBUTTON_VALUE:
			return DEFPUSHBUTTON;
		case DIALOG_VALUE:
			return DIALOG;
		case DLGINIT_VALUE:
			return DLGINIT;
		case EDIT_VALUE:
			return EDIT;
		case FILE_VALUE:
			return FILE;
		case FILECHOOSER_VALUE:
			return FILECHOOSER;
		case FN_VALUE:
			return FN;
		case FONT_VALUE:
			return FONT;
		case FOOTER_VALUE:
			return FOOTER;
		case FRAME_VALUE:
			return FRAME;
		case GRID_VALUE:
			return GRID;
		case GROUPBOX_VALUE:
			return GROUPBOX;
		case HEADER_VALUE:
			return HEADER;
		case HEADING_VALUE:
			return HEADING;
		case HEDIT_VALUE:
			return HEDIT;
		case HSCROLLBAR_VALUE:
			return HSCROLLBAR;
		case ICON_VALUE:
			return ICON;
		case IEDIT_VALUE:
			return IEDIT;
		case KEYWORDS_VALUE:
			return KEYWORDS;
		case LABEL_VALUE:
			return LABEL;
		case LINKLABEL_VALUE:
			return LINKLABEL;
		case LIST_VALUE:
			return LIST;
		case LISTBOX_VALUE:
			return LISTBOX;
		case LISTITEM_VALUE:
			return LISTITEM;
		case LTEXT_VALUE:
			return LTEXT;
		case MENU_VALUE:
			return MENU;
		case MENUBAR_VALUE:
			return MENUBAR;
		case MENUITEM_VALUE:
			return MENUITEM;
		case MENUSEPARATOR_VALUE:
			return MENUSEPARATOR;
		case MESSAGE_VALUE:
			return MESSAGE;
		case MONTHCALENDAR_VALUE:
			return MONTHCALENDAR;
		case NUMERICUPDOWN_VALUE:
			return NUMERICUPDOWN;
		case PANEL_VALUE:
			return PANEL;
		case POPUPMENU_VALUE:
			return POPUPMENU;
		case PUSHBOX_VALUE:
			return PUSHBOX;
		case PUSHBUTTON_VALUE:
			return PUSHBUTTON;
		case RADIO_VALUE:
			return RADIO;
		case RADIOBUTTONMENUITEM_VALUE:
			return RADIOBUTTONMENUITEM;
		case RCDATA_VALUE:
			return RCDATA;
		case ROW_VALUE:
			return ROW;
		case RTEXT_VALUE:
			return RTEXT;
		case SCROLLPANE_VALUE:
			return SCROLLPANE;
		case SEPARATOR_VALUE:
			return SEPARATOR;
		case SHORTCUT_VALUE:
			return SHORTCUT;
		case SPINNER_VALUE:
			return SPINNER;
		case SPLITTER_VALUE:
			return SPLITTER;
		case STATE3_VALUE:
			return STATE3;
		case STATUSBAR_VALUE:
			return STATUSBAR;
		case STRING_VALUE:
			return STRING;
		case TABCONTROL_VALUE:
			return TABCONTROL;
		case TABLE_VALUE:
			return TABLE;
		case TEXTBOX_VALUE:
			return TEXTBOX;
		case TOGGLEBUTTON_VALUE:
			return TOGGLEBUTTON;
		case TOOLBAR_VALUE:
			return TOOLBAR;
		case TOOLTIP_VALUE:
			return TOOLTIP;
		case TRACKBAR_VALUE:
			return TRACKBAR;
		case TREE_VALUE:
			return TREE;
		case URI_VALUE:
			return URI;
		case USERBUTTON_VALUE:
			return USERBUTTON;
		case USERCONTROL_VALUE:
			return USERCONTROL;
		case VAR_VALUE:
			return VAR;
		case VERSIONINFO_VALUE:
			return VERSIONINFO;
		case VSCROLLBAR_VALUE:
			return VSCROLLBAR;
		case WINDOW_VALUE:
			return WINDOW;
		}
		// Reached for any int that has no case label, such as -1 or 84, so an out-of-range code
		// gives null rather than an exception.
		return null;
	}

	/**
	 * Int code from the first constructor argument, returned by getValue and matched by get(int)
	 * through the *_VALUE constants.
	 */
	private final int value;
	/**
	 * Name from the second constructor argument, returned by getName and compared by getByName.
	 */
	private final String name;
	/**
	 * Literal from the third constructor argument, returned by both getLiteral and toString and
	 * matched by get(String).
	 */
	private final String literal;

	/**
	 * Runs once per constant during class initialisation and stores the three arguments unchanged.
	 * Because the fields are final, a constant's codes cannot change afterwards.
	 */
	private RestypeValueList(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal instead of the constant name that Enum.toString would give, so URI
	 * prints as "uri". get(String) depends on this override, and changing it would stop literal
	 * lookups from matching.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
