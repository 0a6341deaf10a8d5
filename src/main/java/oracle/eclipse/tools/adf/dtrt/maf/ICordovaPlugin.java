package oracle.eclipse.tools.adf.dtrt.maf;

import java.util.List;

public interface ICordovaPlugin {
  public interface IPlatform {    
    /**
     * Returns the platform for this feature
     * 
     * @return the platform for this feature, or Platform.UNKNOWN if it does not correspond to a know one
     */
    Platform getPlatform();
    
    /**
     * Returns the list of permissions applicable for this platform
     * @return the permission names, or empty list
     */
    List<String> getPermissionNames();
    
    /**
     * Returns true if this platform is enabled for the plugin
     * 
     * @return true if the platform is enabled
     */
    boolean isEnabled();
  }
  
  public enum Platform {
    ANDROID("android", "Android"),
    IOS("ios", "iOS"),
    WINDOWS("windows", "Windows"),
    /**
     * Fallback of getPlatform, so code lookups never yield null.
     */
    UNKNOWN("unknown", "unknown");
    
    private String code, label;
    private Platform(String code, String label) {
      this.code = code;
      this.label = label;
    }
    
    public String getCode() { return this.code; }
    public String getLabel() { return this.label; }
    
    /**
     * Matches the exact, case-sensitive code. For example "ios" gives IOS, but "iOS", null or any
     * unmatched code gives UNKNOWN.
     */
    public static Platform getPlatform(String platformCode) {
      for (Platform plaform : values())
        if (plaform.getCode().equals(platformCode))
          return plaform;
      return UNKNOWN;
    }
  }
  
  public String getPluginId();
  
  public String getName();
  
  public List<IPlatform> getPlatforms();
  
  public String getDescription();
  
  public String getVersion();

  /**
   * Returns true if the plugin supports the target platform
   */
  public boolean supportsPlatform(Platform platform);
}
