/*
 * Checks that the extenders contributed by the test fragment take effect: ImageManager's singleton
 * becomes ImageManagerExtender, and ValidationPreferencesHelper's factory returns
 * ValidationPreferencesExtender, whose validation switch follows its preference node.
 */
package oracle.eclipse.tools.adf.dtrt.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;
import oracle.eclipse.tools.adf.dtrt.util.ImageManagerExtender;
import oracle.eclipse.tools.adf.dtrt.util.ValidationPreferencesExtender;
import oracle.eclipse.tools.adf.dtrt.util.ValidationPreferencesHelper;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.junit.jupiter.api.Test;

/**
 * The test fragment contributes, in order, an extender for ValidationPreferencesHelper, one
 * for ImageManager whose class is missing, and ImageManagerExtender.
 */
class ExtenderManagerTest {

    @Test
    void imageManagerExtenderReplacesDefaultAndIconsHaveBytes() {
        ImageManager manager = ImageManager.getInstance();
        // The contributed extender whose class is missing is expected to be skipped, which leaves
        // ImageManagerExtender as the instance.
        assertInstanceOf(ImageManagerExtender.class, manager);
        assertFalse(manager.isDefault());
        // The folder image is expected to carry the same bytes as the resource XML icon.
        assertArrayEquals(DTRTBundleIcon.RESOURCE_XML.toBytes(), ImageManager.FOLDER_IMAGE_DATA.toBytes());
        for (DTRTBundleIcon icon : DTRTBundleIcon.values()) {
            byte[] bytes = icon.toBytes();
            // Every icon constant must load non-empty bytes, and the icon's name labels a failure.
            assertTrue(bytes != null && bytes.length > 0, icon.name());
        }
    }

    @Test
    void validationPreferenceFollowsExtendedHelper() {
        ValidationPreferencesHelper helper = ValidationPreferencesHelper.createValidationPreferencesHelper();
        assertInstanceOf(ValidationPreferencesExtender.class, helper);
        IEclipsePreferences preferences = helper.getValidationPreferences();
        // The test starts from the default, with the disable key unset.
        assertFalse(helper.isValidationDisabled());
        preferences.putBoolean(ValidationPreferencesHelper.KEY_DISABLE_VALIDATION, true);
        try {
            assertTrue(helper.isValidationDisabled());
        } finally {
            // Removing the key restores the default for later tests even when the assertion fails.
            preferences.remove(ValidationPreferencesHelper.KEY_DISABLE_VALIDATION);
        }
    }
}
