/*
 * Mutable holder that pairs an error status with the location it refers to, where a location is
 * identified only by an id. Both fields stay null until set.
 */
package oracle.eclipse.tools.adf.dtrt.maf;

import org.eclipse.core.runtime.IStatus;

public class ValidationMarker {
  public static class Location {
    private String id;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }
  }

  private IStatus errorStatus;
  private Location location;
  
  public IStatus getErrorStatus() {
    return errorStatus;
  }

  public void setErrorStatus(IStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }
}
