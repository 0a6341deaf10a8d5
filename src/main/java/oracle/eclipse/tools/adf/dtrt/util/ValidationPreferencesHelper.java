/*
 * Answers whether validation is turned off by reading a boolean from the plug-in's instance-scope
 * preferences. Instances come from createValidationPreferencesHelper, which prefers a helper
 * supplied through ExtenderManager and falls back to this base class. Construction decides once
 * whether the object runs in a test environment: when the preferences service is absent or the
 * testing system property is set, isValidationDisabled returns the default false without touching
 * preferences. Otherwise, if the validation node does not exist yet, the overridable
 * loadPreferences hook runs.
 */
package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.internal.DTRTBundle;
import oracle.eclipse.tools.adf.dtrt.internal.ExtenderManager;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

/** 
 * This class will provide a handler for using the custom oracle validation settings
 * within the workbench UI.
 */

public class ValidationPreferencesHelper {
   
   /** Property for disabling any oracle validation */
   public static final String PREF_VALIDATION_DISABLED = "validationDisabled";
   
   /**
    * Joined with the disabled name, this forms the stored key validation.validationDisabled.
    */
   private static final String KEY_VALIDATION_PREFIX = "validation.";
   
   //Preference to turn off all Oracle validations
   public static final String KEY_DISABLE_VALIDATION = 
       KEY_VALIDATION_PREFIX + PREF_VALIDATION_DISABLED;
   public static final boolean DEFAULT_DISABLE_VALIDATION = false;
   
   /** System property key to trigger test props **/
   public static final String KEY_TESTING = "_validationTesting_";
   
   protected static final String ADF_PREFERENCE_KEY = "oracle.eclipse.tools.adf.dtrt";
   protected static final String VALIDATION_NODE_KEY = "/instance/oracle.eclipse.tools.adf.dtrt";
      
   /**
    * Only instance scope is searched when reading the disable flag.
    */
   private IScopeContext[] scopes = {InstanceScope.INSTANCE};
   
   /**
    * Set only by the constructor and never cleared afterwards.
    */
   private boolean isTestEnvironment;
   
   public static ValidationPreferencesHelper createValidationPreferencesHelper(){
      // An extender registered for this class replaces the default helper.
      final ValidationPreferencesHelper helper = ExtenderManager.INSTANCE.getExtender(ValidationPreferencesHelper.class);
      return helper != null ? helper : new ValidationPreferencesHelper();
   }
   
   /**
    * Constructor
    */
   protected ValidationPreferencesHelper(){
     initializePreferenceStoreIfNecessary();
   }

   private void initializePreferenceStoreIfNecessary(){
      try{
         if(Platform.getPreferencesService() != null && !isForTesting()){
            // Only a missing node triggers loadPreferences; a BackingStoreException is logged and
            // leaves the helper out of test mode.
            if(!Platform.getPreferencesService().getRootNode().nodeExists(VALIDATION_NODE_KEY)){
               loadPreferences();
           }       
         }else{
            isTestEnvironment = true;
         }
      }catch (BackingStoreException e){
         DTRTBundle.log(e);
      }
   }
   
   /**
    * Hook for loading the validation preferences; does nothing by default.
    */
   protected void loadPreferences(){
   }
  
   protected final boolean isForTesting(){
      // Any value of the property, even an empty one, counts as testing.
      return System.getProperty(KEY_TESTING) != null;
   }
   
   public final boolean isValidationDisabled() {
      if(isTestEnvironment){
         return DEFAULT_DISABLE_VALIDATION;
      }
      return Platform.getPreferencesService().getBoolean(
              ADF_PREFERENCE_KEY, KEY_DISABLE_VALIDATION, DEFAULT_DISABLE_VALIDATION, scopes);
   }
   
   public final IEclipsePreferences getValidationPreferences(){
      // Returns the node at the absolute instance-scope path for this plug-in, creating it if it
      // is absent.
      return (IEclipsePreferences)Platform.getPreferencesService().getRootNode().node(VALIDATION_NODE_KEY);
   }
}
