package oracle.eclipse.tools.adf.dtrt.util;

/** Test extender contributed by the test fragment for ImageManager: folders show the XML icon. */
public class ImageManagerExtender extends ImageManager {
    @Override
    protected IImageData getFolderImageData() {
        return DTRTBundleIcon.RESOURCE_XML;
    }
}
