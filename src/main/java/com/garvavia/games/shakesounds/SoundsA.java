/*
 * Plays one short sound chosen by the launching screen, either when the play button is tapped or
 * when the phone is jerked sideways. onCreate reads the int extra "juego", loads the matching raw
 * clip into a one-stream SoundPool and keeps its sample id in v, which both the button listener
 * and onSensorChanged play. The linear-acceleration listener is registered in onCreate, dropped in
 * onStop and added again in onRestart, and the pool is released on Back or in onDestroy.
 */
package com.garvavia.games.shakesounds;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

@SuppressWarnings("deprecation")
public class SoundsA extends Activity implements SensorEventListener
{
private SoundPool soundPool;
/**
 * v holds the sample id returned by SoundPool.load and is shared by the tap and shake handlers;
 * Juego is the index passed in the "juego" extra.
 */
int v,Juego;
SoundPool soundPlayer;
private Button Bplay;
private Sensor sensor;

private AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    Juego=0;
    setContentView(R.layout.soundsa);

 // Look up the AdView as a resource and load a request.
    adView = this.findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    
    // With maxStreams of 1, a new play while the clip is still sounding stops the older stream, so
    // repeated shakes restart the clip instead of layering it.
    soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	
    Bundle bundle = getIntent().getExtras();
    // getInt returns 0 when the key is absent, which selects the first clip.
    Juego = bundle.getInt("juego");		
       
    // Each index from 0 to 47 maps to one raw resource; for an index outside that range no branch
    // runs and v stays 0. Loading is asynchronous, so a play issued before decoding completes may
    // be silent.
    v = 0;
    if (Juego==0){v = soundPool.load(this, R.raw.s_aguasplash, 0);}
    if (Juego==1){v = soundPool.load(this, R.raw.s_whip, 0);}
    if (Juego==2){v = soundPool.load(this, R.raw.s_caballo, 0);}   
    if (Juego==3){v = soundPool.load(this, R.raw.s_clap, 0);}  
    if (Juego==4){v = soundPool.load(this, R.raw.s_claxon, 0);}  
    if (Juego==5){v = soundPool.load(this, R.raw.s_correr, 0);}  
    if (Juego==6){v = soundPool.load(this, R.raw.s_cristalroto, 0);}     
    if (Juego==7){v = soundPool.load(this, R.raw.s_scratch, 0);}     
    if (Juego==8){v = soundPool.load(this, R.raw.s_juguete, 0);}     
    if (Juego==9){v = soundPool.load(this, R.raw.s_llamarpuerta, 0);}     
    if (Juego==10){v = soundPool.load(this, R.raw.s_monedas, 0);}  
    if (Juego==11){v = soundPool.load(this, R.raw.s_papelroto, 0);}  
    if (Juego==12){v = soundPool.load(this, R.raw.s_pasarpagina, 0);}  
    if (Juego==13){v = soundPool.load(this, R.raw.s_perroladra, 0);}  
    if (Juego==14){v = soundPool.load(this, R.raw.s_rana, 0);}  
    if (Juego==15){v = soundPool.load(this, R.raw.s_salto, 0);}  
    if (Juego==16){v = soundPool.load(this, R.raw.s_shoot, 0);}   
    if (Juego==17){v = soundPool.load(this, R.raw.s_sirenabarcodos, 0);}   
    if (Juego==18){v = soundPool.load(this, R.raw.s_spray, 0);}   
    if (Juego==19){v = soundPool.load(this, R.raw.s_ninja, 0);}   
    if (Juego==20){v = soundPool.load(this, R.raw.s_coin, 0);} 
    if (Juego==21){v = soundPool.load(this, R.raw.s_tada, 0);} 
    if (Juego==22){v = soundPool.load(this, R.raw.s_burp, 0);} 
    if (Juego==23){v = soundPool.load(this, R.raw.s_boom, 0);} 
    if (Juego==24){v = soundPool.load(this, R.raw.s_screaming, 0);} 
    if (Juego==25){v = soundPool.load(this, R.raw.s_punch1, 0);} 
    if (Juego==26){v = soundPool.load(this, R.raw.s_fart, 0);} 
    if (Juego==27){v = soundPool.load(this, R.raw.s_fart2, 0);}  
    if (Juego==28){v = soundPool.load(this, R.raw.s_punch2, 0);} 
    if (Juego==29){v = soundPool.load(this, R.raw.s_bike, 0);} 
    if (Juego==30){v = soundPool.load(this, R.raw.s_pig, 0);} 
    if (Juego==31){v = soundPool.load(this, R.raw.s_fart, 0);} 
    if (Juego==32){v = soundPool.load(this, R.raw.s_fart2, 0);}
    if (Juego==33){v = soundPool.load(this, R.raw.s_airhorn3, 0);}   
    if (Juego==34){v = soundPool.load(this, R.raw.s_mp5, 0);} 
    if (Juego==35){v = soundPool.load(this, R.raw.s_reload, 0);}
    if (Juego==36){v = soundPool.load(this, R.raw.s_9mm, 0);}
    if (Juego==37){v = soundPool.load(this, R.raw.s_reload2, 0);}
    if (Juego==38){v = soundPool.load(this, R.raw.s_trex, 0);}
    if (Juego==39){v = soundPool.load(this, R.raw.s_ohyeah, 0);}
    if (Juego==40){v = soundPool.load(this, R.raw.s_lasercannon, 0);}
    if (Juego==41){v = soundPool.load(this, R.raw.s_smash, 0);}
    if (Juego==42){v = soundPool.load(this, R.raw.s_bell, 0);}
    if (Juego==43){v = soundPool.load(this, R.raw.s_bell2, 0);}
    if (Juego==44){v = soundPool.load(this, R.raw.s_siren, 0);}
    if (Juego==45){v = soundPool.load(this, R.raw.s_siren2, 0);}
    if (Juego==46){v = soundPool.load(this, R.raw.s_boxing, 0);}
    if (Juego==47){v = soundPool.load(this, R.raw.s_lightsabercrush, 0);} 
    Bplay = findViewById(R.id.buttonplay);
    // The tap uses the same arguments as the shake handler: volume 1.0 on both channels (the top
    // of SoundPool's 0.0 to 1.0 range), priority 1, loop 0 so the clip plays once, and normal rate
    // 1f.
    Bplay.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
    int streamVolume = 1;
    float leftVolume = streamVolume;        
    float rightVolume =leftVolume;        
    int priority = 1;        
    int loop = 0;        
    soundPool.play(v,leftVolume,rightVolume,priority,loop,1f);     	
	
		}});	
    // Only the first linear-acceleration sensor in the list is used; on a device without one the
    // list is empty, sensor stays null, only the button plays and onRestart skips registering.
    SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	List<Sensor> listaSensores = sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION);
	if (!listaSensores.isEmpty())
	{
		sensor = listaSensores.get(0);
		sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
	}   
   }
  
  // The shake listener runs only while the screen is visible, and the pool lives until the
  // screen is destroyed, whether by Back, rotation or the system.
  @Override
  protected void onStop()
  {
	  super.onStop();
	  ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
  }

  @Override
  protected void onRestart()
  {
	  super.onRestart();
	  if (sensor != null)
		  ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
  }

  @Override
  protected void onDestroy()
  {
	  // Releasing here frees the samples whenever the screen is destroyed, including on rotation,
	  // after which onCreate loads the clip again into a new pool.
	  super.onDestroy();
	  soundPool.release();
  }
  
public boolean onKeyDown(int keyCode, KeyEvent event) {
           
    	// Only the first Back event is handled here; repeats from a held key have a repeat count
    	// above 0 and go to the default handling. Returning true marks the key as consumed.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        	soundPool.release();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
}

  
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent evento) {
	synchronized (this){
	switch (evento.sensor.getType()) 
	{
	// Linear acceleration has gravity removed, so values[0] is the sideways acceleration in m/s^2:
	// a reading of 6.2 plays the clip, 4.9 does not, and -8 from a jerk the other way is ignored
	// because only the positive direction is checked. At SENSOR_DELAY_UI several samples above 5
	// can arrive during one shake, each calling play again.
	case Sensor.TYPE_LINEAR_ACCELERATION:
			// Play the sound when the acceleration on the X axis exceeds the threshold
			if (evento.values[0] > 5) {
			    int streamVolume = 1;
			    float leftVolume = streamVolume;        
			    float rightVolume =leftVolume;        
			    int priority = 1;        
			    int loop = 0;        
			    soundPool.play(v,leftVolume,rightVolume,priority,loop,1f);    
			
			}
			break;
		}
	}
	}

}
