// Stand-in for the device's OpenGL ES 2.0, which Robolectric's JVM lacks: a Robolectric shadow that
// lets libGDX's Android graphics start.
package gl;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
