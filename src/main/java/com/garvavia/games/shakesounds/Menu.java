/*
 * Shows the app's main menu, where a spinner chooses a sound set by index and a button opens a
 * sound screen for that index. onCreate builds everything: it starts loading an interstitial ad,
 * wires the share, rate and more-apps buttons to outgoing intents, fills the spinner from a string
 * array resource, and attaches listeners. The spinner listener and the launch button share the
 * juego field: selecting an entry writes it, and the button reads it to pick the target activity
 * and fill its extras. Pressing Back opens an inner confirmation dialog. Its yes button ends the
 * whole process and its no button closes the dialog.
 */
package com.garvavia.games.shakesounds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that owns the menu state. Every listener is an anonymous inner class, so each reads and
 * writes this activity's fields directly, without passing values between them.
 */
public class Menu extends Activity {
    /**
     * Created and loaded in onCreate and read by displayInterstitial. Until onCreate runs it is
     * null, so displayInterstitial must not be called before then.
     */
    private InterstitialAd interstitial;
    /**
     * Index of the chosen sound set. It is written only by the spinner listener, with values 0 to
     * 47, and read by the launch button. It starts at 0, so the first entry is used when no
     * selection has been reported yet.
     */
    int juego = 0;
    /**
     * Launch button. It is kept as a field, but onCreate is the only shown method that uses it.
     */
    private Button bJuego;

    ImageButton botonsonido;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the base onCreate to run before the activity sets up its own
        // views.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.menu);

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The ad unit id must be set before loadAd, because the request is tied to that unit.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // The load result arrives asynchronously. onAdLoaded shows the ad at once, so the
        // interstitial covers the menu as soon as it is ready rather than at a chosen moment.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();

            }
        });

        // Fetched here, but its adapter and listener are attached further down, after the buttons
        // are wired.
        Spinner s = findViewById(R.id.Spinner0);

        ImageButton botonshare = findViewById(R.id.share);
        // Share button: it builds a plain-text send intent and lets the user choose the receiving
        // app.
        botonshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain matches any installed app that accepts shared
                // text. The subject and body travel as the standard EXTRA_SUBJECT and EXTRA_TEXT
                // extras.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "http://share.example/app";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "SHAKE SOUND");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser shows the app picker on every press, instead of
                // reusing a default app the user picked earlier.
                startActivity(Intent.createChooser(sharingIntent, "Share: "));
            }
        });


        ImageButton botonStar = findViewById(R.id.star);
        // Rate button: it opens the app's store listing through a view intent on a web URI.
        botonStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String link = "https://play.google.com/store/apps/details?id=com.example.app&hl=en";
                // ACTION_VIEW with a parsed URI lets the system pick a handler, such as a store
                // app or a browser. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException out of onClick.
                Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(link));

                startActivity(i);
            }
        });

        Button botonApp = findViewById(R.id.botonapp);
        // More-apps button: it follows the same view-intent pattern as the rate button, but with
        // the developer page URI.
        botonApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String link = "https://play.google.com/store/apps/dev?id=0000000000000000000&hl=es";
                Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(link));

                startActivity(i);
            }
        });


        bJuego = findViewById(R.id.Juego);
        // Launch button: on each press it reads the current juego and starts the matching sound
        // activity.
        bJuego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // juego holds a single value, so at most one of these branches runs per click. For
                // example, after the spinner reports position 12, juego is 12, and only the juego
                // == 12 branch runs. It starts SoundsA with an int extra "juego" = 12. A value
                // outside 0 to 47 matches no branch and the click starts nothing.
                if (juego == 0) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    // The key "juego" is what carries the index to the started activity, so it
                    // must match the key that activity reads from its extras.
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                // Indexes 1 through 46 repeat the index-0 branch exactly. Only the number written
                // into the bundle differs, and the target class is always SoundsA.
                if (juego == 1) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 2) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 3) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 4) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 5) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 6) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 7) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 8) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 9) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 10) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 11) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 12) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 13) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 14) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 15) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 16) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 17) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 18) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 19) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 20) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 21) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 22) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 23) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 24) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 25) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 26) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 27) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 28) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 29) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 30) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 31) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 32) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 33) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 34) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 35) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 36) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 37) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 38) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 39) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 40) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 41) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 42) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 43) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 44) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 45) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                if (juego == 46) {
                    Intent i = new Intent(Menu.this, SoundsA.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
                // Index 47 is the only value routed to SoundsB. It still passes its index under
                // the same "juego" key, so SoundsB receives 47.
                if (juego == 47) {
                    Intent i = new Intent(Menu.this, SoundsB.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("juego", juego);
                    i.putExtras(bundle);
                    startActivity(i);
                }
            }
        });

        LinearLayout layout = findViewById(R.id.fondoTipoCartas);


        //CREACION DE ADAPTADOR

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.menu,R.layout.textospinner);
        // The dropdown rows use the same row layout as the collapsed spinner, so the list and the
        // shown selection look alike.
        adapter.setDropDownViewResource(R.layout.textospinner);

        // Attaching the adapter gives the spinner its entries from the menu array. Positions are
        // 0-based and follow the order of that array.
        s.setAdapter(adapter);

        // Maps the selected position straight to juego. For example, picking the third entry
        // reports pos 2 and sets juego to 2, so the next launch click opens SoundsA with 2.
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Covers positions 0 to 47 one to one. If the array resource held more than 48
                // entries, a higher position would match no case and leave juego at its previous
                // value.
                switch (pos) {
                    case 0:
                        juego = 0;
                        break;
                    case 1:
                        juego = 1;
                        break;
                    case 2:
                        juego = 2;
                        break;
                    case 3:
                        juego = 3;
                        break;
                    case 4:
                        juego = 4;
                        break;
                    case 5:
                        juego = 5;
                        break;
                    case 6:
                        juego = 6;
                        break;
                    case 7:
                        juego = 7;
                        break;
                    case 8:
                        juego = 8;
                        break;
                    case 9:
                        juego = 9;
                        break;
                    case 10:
                        juego = 10;
                        break;
                    case 11:
                        juego = 11;
                        break;
                    case 12:
                        juego = 12;
                        break;
                    case 13:
                        juego = 13;
                        break;
                    case 14:
                        juego = 14;
                        break;
                    case 15:
                        juego = 15;
                        break;
                    case 16:
                        juego = 16;
                        break;
                    case 17:
                        juego = 17;
                        break;
                    case 18:
                        juego = 18;
                        break;
                    case 19:
                        juego = 19;
                        break;
                    case 20:
                        juego = 20;
                        break;
                    case 21:
                        juego = 21;
                        break;
                    case 22:
                        juego = 22;
                        break;
                    case 23:
                        juego = 23;
                        break;
                    case 24:
                        juego = 24;
                        break;
                    case 25:
                        juego = 25;
                        break;
                    case 26:
                        juego = 26;
                        break;
                    case 27:
                        juego = 27;
                        break;
                    case 28:
                        juego = 28;
                        break;
                    case 29:
                        juego = 29;
                        break;
                    case 30:
                        juego = 30;
                        break;
                    case 31:
                        juego = 31;
                        break;
                    case 32:
                        juego = 32;
                        break;
                    case 33:
                        juego = 33;
                        break;
                    case 34:
                        juego = 34;
                        break;
                    case 35:
                        juego = 35;
                        break;
                    case 36:
                        juego = 36;
                        break;
                    case 37:
                        juego = 37;
                        break;
                    case 38:
                        juego = 38;
                        break;
                    case 39:
                        juego = 39;
                        break;
                    case 40:
                        juego = 40;
                        break;
                    case 41:
                        juego = 41;
                        break;
                    case 42:
                        juego = 42;
                        break;
                    case 43:
                        juego = 43;
                        break;
                    case 44:
                        juego = 44;
                        break;
                    case 45:
                        juego = 45;
                        break;
                    case 46:
                        juego = 46;
                        break;
                    // Position 47 is the last mapped entry and the one the launch button sends to
                    // SoundsB instead of SoundsA.
                    case 47:
                        juego = 47;
                        break;
                }
            }

            // Left empty, so when the selection clears, juego keeps the last index it was given.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Called from onAdLoaded once the interstitial finishes loading. The isLoaded check makes a
     * call before loading completes, or after a failed load, do nothing instead of trying to show.
     */
    public void displayInterstitial()
    {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Intercepts Back so it asks for confirmation instead of leaving the menu.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press (repeat count 0) opens the dialog. Repeats while the
        // key is held, and every other key, fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Each Back press builds a new dialog instance, passing this activity as its owner.
            CustomDialogClass cdd = new CustomDialogClass(this);
            cdd.show();
            // Returning true consumes the event, so the default Back handling never starts and the
            // activity stays open behind the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exit-confirmation dialog. It is a non-static inner class, so it also holds a reference to
     * the enclosing Menu, and it acts as the click listener for both of its buttons.
     */
    public class CustomDialogClass extends Dialog implements
            android.view.View.OnClickListener {

        /**
         * The activity passed to the constructor, kept here as well as being passed to the Dialog
         * base class.
         */
        public Activity c;
        public Dialog d;
        /**
         * Assigned in onCreate from the dialog's own layout. They stay null until the dialog has
         * been shown once.
         */
        public Button yes, no;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        /**
         * Dialog.onCreate runs when the dialog is first shown, so the view lookups below happen at
         * cdd.show() time and not in the constructor.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The no-title feature must be requested before setContentView; the platform rejects
            // feature requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.customsalirjuego);
            yes = findViewById(R.id.btn_yes);
            no = findViewById(R.id.btn_no);
            // Both buttons use this dialog as their listener, so onClick tells them apart by view
            // id.
            yes.setOnClickListener(this);
            no.setOnClickListener(this);

            // The font is loaded from the app's assets each time a new dialog is created. If the
            // asset path does not exist, createFromAsset throws and the dialog fails to build.
            Typeface font = Typeface.createFromAsset(getAssets(),
                    "fonts/HappyFox-Condensed.otf");
            TextView txtDia = findViewById(R.id.txt_dia);
            // These find the same two views as yes and no. A Button is a TextView, so the lookup
            // as TextView only applies the font and does not change the listeners.
            TextView btn_yes = findViewById(R.id.btn_yes);
            TextView btn_no = findViewById(R.id.btn_no);
            txtDia.setTypeface(font);
            btn_yes.setTypeface(font);
            btn_no.setTypeface(font);
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id. Any view other than the two buttons falls into
            // default and does nothing.
            switch (v.getId()) {
                case R.id.btn_yes:

                    // System.exit(0) ends the whole process at once. That includes any sound
                    // activity still on the back stack, and it skips the normal lifecycle
                    // callbacks.
                    System.exit(0);
                    break;
                case R.id.btn_no:
                    // Closes only the dialog, leaving the menu and its current juego selection in
                    // place.
                    dismiss();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Teardown runs the base onDestroy first and then asks the activity to finish.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        finish();
    }
}
