package oracle.eclipse.tools.adf.dtrt.command;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.osgi.util.NLS;

/**
 * String externalization for this package.
 */
public final class CommandMessages extends NLS {
    // Messages ...
    public static String cannotExecute;
    /**
     * NLS.initializeMessages in the static block fills each of these fields from the bundle named
     * after this class, so each field name must match a key there.
     */
    public static String cannotExecuteCommand;
    public static String cannotUndo;
    public static String cannotUndoCommand;
    public static String cannotRedo;
    public static String cannotRedoCommand;
    public static String noCommandForOperation;
    public static String errorExecute;
    public static String errorExecuteCommand;
    public static String errorUndo;
    public static String errorUndoCommand;
    public static String errorRedo;
    public static String errorRedoCommand;
    public static String canExecute;
    public static String canExecuteCommand;
    public static String canUndo;
    public static String canUndoCommand;   
    public static String canRedo;
    public static String canRedoCommand;    
    
    //--------------------------------------------------------------------------
    // Constructor(s)
    //--------------------------------------------------------------------------
    
    /**
     * Don't let anyone else instantiate this class.
     */
    private CommandMessages() {
    }

    // Static methods ...
    //--------------------------------------------------------------------------
    // Method :  getCannotPerformOperationMessage
    //--------------------------------------------------------------------------
    /**
     * Returns a standard message for a status with severity not OK caused by
     * the given operation for the given command.
     * @param command Command
     * @param operation Operation
     * @return Message
     */
    public static String getCannotPerformOperationMessage(
        ICommand                  command,
        ICommand.CommandOperation operation) {
        // A null command, or a command with an empty label, falls back to the unlabeled message.
        // Otherwise bind puts the label into the message's first placeholder.
        String label = command != null ? command.getLabel() : null;
        // A switch on a null enum value throws NullPointerException, so the operation must not be
        // null.
        switch (operation) {
            case EXECUTION:
                return DTRTUtil.isEmpty(label) ? 
                    cannotExecute : bind(cannotExecuteCommand, label);
            case UNDO:
                return DTRTUtil.isEmpty(label) ? 
                    cannotUndo : bind(cannotUndoCommand, label);          
            case REDO:
                return DTRTUtil.isEmpty(label) ? 
                    cannotRedo : bind(cannotRedoCommand, label);
        }
        // Only reached for an operation outside the three cases above; callers then get null.
        return null;
    }
    //--------------------------------------------------------------------------
    // Method :  getOperationErrorMessage
    //--------------------------------------------------------------------------
    /**
     * Returns a standard message for an exception thrown during the given 
     * operation for the given command.
     * @param command Command
     * @param operation Operation
     * @return Message
     */
    public static String getOperationErrorMessage(
        ICommand                  command,
        ICommand.CommandOperation operation) {
        // Same label fallback as getCannotPerformOperationMessage, but it picks the error-message
        // keys.
        String label = command != null ? command.getLabel() : null;
        switch (operation) {
            case EXECUTION:
                return DTRTUtil.isEmpty(label) ? 
                    errorExecute : bind(errorExecuteCommand, label);
            case UNDO:
                return DTRTUtil.isEmpty(label) ? 
                    errorUndo : bind(errorUndoCommand, label);         
            case REDO:
                return DTRTUtil.isEmpty(label) ? 
                    errorRedo : bind(errorRedoCommand, label);
        }
        return null;
    }
    //--------------------------------------------------------------------------
    // Method :  getCanPerformOperationMessage
    //--------------------------------------------------------------------------
    /**
     * Returns a standard "can" message for the given operation and the given 
     * command 
     * @param command Command
     * @param operation Operation
     * @return Message
     */
    public static String getCanPerformOperationMessage(
        ICommand                  command,
        ICommand.CommandOperation operation) {
        // Same label fallback as above, but it picks the "can" message keys.
        String label = command != null ? command.getLabel() : null;
        switch (operation) {
            case EXECUTION:
                return DTRTUtil.isEmpty(label) ? 
                    canExecute : bind(canExecuteCommand, label);
            case UNDO:
                return DTRTUtil.isEmpty(label) ? 
                    canUndo : bind(canUndoCommand, label);         
            case REDO:
                return DTRTUtil.isEmpty(label) ? 
                    canRedo : bind(canRedoCommand, label);
        }
        return null;
    }
    
    //--------------------------------------------------------------------------
    // Static Initializer
    //--------------------------------------------------------------------------
    static {
        // Initialize resource bundle
        NLS.initializeMessages(CommandMessages.class.getName(), 
            CommandMessages.class);
    }
}
// oracle.eclipse.tools.adf.dtrt.command.CommandMessages
