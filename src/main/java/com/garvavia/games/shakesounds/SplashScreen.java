package com.garvavia.games.shakesounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity {
 
	  private long tiempo=5000;
	  CountDownTimer TiempoVer;
  private ImageView Logo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.splashscreen);
     Animation anim1 = AnimationUtils.loadAnimation(this,R.anim.animsplash); // Cargando animación 1
	
	 Logo = findViewById(R.id.imageView1);
	 Logo.startAnimation(anim1);
	// Mostramos la imagen de carga durante un tiempo
   	 TiempoVer = new CountDownTimer(3000, 1000) {

   	 // The 1000 ms ticks are unused. Only the end of the 3000 ms countdown matters.
   	 public void onTick(long millisUntilFinished) {}
   	  
     public void onFinish() {
    	// Cuando se terminan los 3 segundos nos vamos a Menu
    	 Intent mainIntent = new Intent().setClass(SplashScreen.this, Menu.class);
    	 startActivity(mainIntent);
    	 // Finishing keeps the splash off the back stack, so Back from Menu does not return here.
    	 finish();
     }
   }.start();
    
      
   }
  
  // Leaving the splash, by Home or rotation, stops the countdown, so Menu opens once and only
  // from the splash on screen. Coming back starts the countdown again.
  @Override
  protected void onStop()
  {
	  super.onStop();
	  TiempoVer.cancel();
  }

  @Override
  protected void onRestart()
  {
	  super.onRestart();
	  TiempoVer.start();
  }

  @Override
  public void onDestroy() 
  {
	  super.onDestroy();
	  finish();
  }
  
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      
      	// Back ends the whole process at once, so the timer never opens Menu.
      	if (keyCode == KeyEvent.KEYCODE_BACK) {
        	  System.exit(0);
              return true;
          }

          return super.onKeyDown(keyCode, event);
  }
}
