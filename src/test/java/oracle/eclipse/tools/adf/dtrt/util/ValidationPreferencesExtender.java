package oracle.eclipse.tools.adf.dtrt.util;

/** Test extender contributed by the test fragment for ValidationPreferencesHelper. */
public class ValidationPreferencesExtender extends ValidationPreferencesHelper {
}
