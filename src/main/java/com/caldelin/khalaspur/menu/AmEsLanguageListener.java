/*
 * Handles a click on a language button of TranslationActivity. The mode fixed in the constructor
 * picks the code: 0 stores "am" through the activity's sharedMode.setLanguage, and any other value
 * stores "es". Both branches then call restartApp() on that same activity.
 */
package com.caldelin.khalaspur.menu;

import android.view.View;

public final class AmEsLanguageListener implements View.OnClickListener {
    public final  int mode  ;
    public final TranslationActivity activity ;

    public AmEsLanguageListener(TranslationActivity activity, int mode) {
        this.mode=mode ;
        this.activity=activity ;
    }

    @Override
    public void onClick(View view) {
       switch(mode)
       {
           case 0 :
            {
                activity.sharedMode.setLanguage("am");
                activity.restartApp();
            }
           break;
           default:
           {
               activity.sharedMode.setLanguage("es");
               activity.restartApp();
           }
       }
    }

}
