/*
 * Language picker screen. It applies the saved theme and language, then attaches a listener from
 * this package to each language button and the home button. The language listeners come from
 * thirteen classes. Each class is attached to exactly two buttons, which differ only in the int
 * argument, 0 or 1. The class-and-index pairing written here, not the button id, is what decides
 * each button's wiring.
 */
package com.caldelin.khalaspur.menu;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.caldelin.khalaspur.SharedMode;
import com.caldelin.khalaspur.emailAuth.LoginMultiClickListener;

import java.util.Locale;
import java.util.Objects;

public class TranslationActivity extends AppCompatActivity {
    public NightMode nightMode;
    public SharedMode sharedMode;

    /**
     * Relaunches the app's launcher activity in a new task, clearing activities above it.
     * requireNonNull throws when no launch intent exists for the package.
     */
    public final void restartApp() {
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage( getBaseContext().getPackageName() );
        Objects.requireNonNull(i);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any mode other than "night" or "dim" falls back to the default theme. The theme must be
        // set before the layout is inflated.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.black_theme);
        }else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.dim_theme);
        }
        else {setTheme(R.style.CustomNoActionBar);}

        // A non-empty saved language code is lowercased and applied as the resource locale before
        // inflation, so "EN" becomes "en" and the layout loads in that language. An empty value
        // leaves the device locale in place.
        sharedMode=new SharedMode(this);
        if (!sharedMode.loadLanguage().isEmpty()) {
            String lang = sharedMode.loadLanguage();
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.setLocale(new Locale(lang.toLowerCase()));
            res.updateConfiguration(conf, dm);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_translate);
// Two buttons sharing a listener class are told apart only by the second argument. For example,
// English passes 0 and Italian passes 1 to LanguageEnBnListener.
findViewById(R.id.simpleEnglish).setOnClickListener(new LanguageEnBnListener(this, 0));
findViewById(R.id.simpleHindi).setOnClickListener(new LanguageHiZhListener(this, 0));
findViewById(R.id.simpleTamil).setOnClickListener(new TaArLanguageListener(this, 1));
findViewById(R.id.simpleMarathi).setOnClickListener(new MrDeLanguageListener(this, 1));
findViewById(R.id.simpleAmharic).setOnClickListener(new AmEsLanguageListener(this, 1));
findViewById(R.id.simpleOromo).setOnClickListener(new LanguageOmFrListener(this, 1));
findViewById(R.id.simpleZulu).setOnClickListener(new IgItLanguageListener(this, 1));
findViewById(R.id.simpleYoruba).setOnClickListener(new YoJaLanguageListener(this, 1));
findViewById(R.id.simpleChinese).setOnClickListener(new LanguageHiZhListener(this, 1));
findViewById(R.id.simpleRussian).setOnClickListener(new LanguageZuRuListener(this, 1));
findViewById(R.id.simplePortuguese).setOnClickListener(new PtShLanguageListener(this, 0));
findViewById(R.id.simpleUrdu).setOnClickListener(new UrHaLanguageListener(this, 0));
findViewById(R.id.simpleSwahili).setOnClickListener(new TrSwLanguageListener(this, 0));
findViewById(R.id.simpleTelugu).setOnClickListener(new TeViLanguageListener(this, 0));
findViewById(R.id.simpleTurkish).setOnClickListener(new TaArLanguageListener(this, 0));
findViewById(R.id.simpleKannada).setOnClickListener(new MrDeLanguageListener(this, 0));
findViewById(R.id.simpleFrench).setOnClickListener(new AmEsLanguageListener(this, 0));
findViewById(R.id.simpleHausa).setOnClickListener(new LanguageOmFrListener(this, 0));
findViewById(R.id.simpleIgbo).setOnClickListener(new IgItLanguageListener(this, 0));
findViewById(R.id.simpleArabic).setOnClickListener(new YoJaLanguageListener(this, 0));
findViewById(R.id.simpleOdia).setOnClickListener(new LanguageZuRuListener(this, 0));

findViewById(R.id.homeBtn).setOnClickListener(new LoginMultiClickListener(this, 3));
findViewById(R.id.simpleItalian).setOnClickListener(new LanguageEnBnListener(this, 1));
findViewById(R.id.simpleGreek).setOnClickListener(new PtShLanguageListener(this, 1));
findViewById(R.id.simpleKorean).setOnClickListener(new UrHaLanguageListener(this, 1));
findViewById(R.id.simpleAmazeAI).setOnClickListener(new TrSwLanguageListener(this, 1));
findViewById(R.id.simpleVietnamese).setOnClickListener(new TeViLanguageListener(this, 1));
    }
}
