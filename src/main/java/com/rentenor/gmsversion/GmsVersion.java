/*
 * Declares an App Inventor non-visible extension that adds no properties, functions or events of
 * its own; its only code is a constructor.
 */
package com.rentenor.gmsversion;

import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@Extension(description = "Developed by Sample Developer<br><br><a href='https://t.me/sampledev/' target='_blank'>Telegram</a> | <a href='https://wa.me/10000000000' target='_blank'>WhatsApp</a><br><a href='https://fb.com/sampledev/' target='_blank'>Facebook</a> | <a href='https://m.me/sampledev/' target='_blank'>Messenger</a><br><a href='https://m.youtube.com/c/SampleDeveloper?sub_confirmation=1' target='_blank'>YouTube</a> <a href='https://github.com/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br><a href='https://github.com/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>", icon = "icon.png")

public class GmsVersion extends AndroidNonvisibleComponent {

    /**
     * Hands the container's form to the superclass and stores nothing else, so the component
     * carries no state beyond what AndroidNonvisibleComponent keeps.
     */
    public GmsVersion(ComponentContainer container) {
        super(container.$form());
    }

}
