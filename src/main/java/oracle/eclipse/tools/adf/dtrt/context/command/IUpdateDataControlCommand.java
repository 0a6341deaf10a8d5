package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;

/**
 * A command to update a data control.
 * <p>
 * 
 * Should be used from the DC JAVA context.
 * <p>
 * 
 * 
 */
public interface IUpdateDataControlCommand
	extends IContextCommand
{
	/**
	 * Creates a clone of this command.
	 * 
	 * @return clone of this command
	 */
	@Override
	public IUpdateDataControlCommand clone();
	
	/**
	 * Sets the data control to update with the new edit info.
	 *  
	 * @param dataControl
	 * @return this command
	 */
	public IUpdateDataControlCommand setDataControl( IDataControl dataControl );
	
	/**
	 * @return root data control
	 */
	public IDataControl getDataControl();
	
	/**
	 * The edit info to reflect in the new data control.
	 * Can currently only be one of the following objects:
	 * <ul>
	 * 	<li> {@link IStructureDefinition}</li>
	 * </ul>
	 * 
	 * @param editInfo
	 * @return 			this command
	 */
	public IUpdateDataControlCommand setEditInfo( Object editInfo );
	
	/**
	 * @return edit info to operate with
	 */
	public Object getEditInfo();
}
