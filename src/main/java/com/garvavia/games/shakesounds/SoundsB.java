/*
 * Plays a clip that comes with separate on and off sounds. Besides the play button and a sideways
 * shake, which both play the main clip, two buttons play the on or the off sample and swap which
 * of them is visible. onCreate loads all three samples into one pool when the "juego" extra is 47.
 * Sensor registration and pool release follow onCreate, onStop, onRestart, onDestroy and Back in
 * turn.
 */
package com.garvavia.games.shakesounds;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class SoundsB extends Activity implements SensorEventListener
{
private SoundPool soundPool;
/**
 * v, von and voff are the sample ids of the main, on and off clips; the tap, shake and toggle
 * handlers read them after onCreate returns.
 */
int v,von,voff,Juego;
SoundPool soundPlayer;
private Button Bplay,Bon,Boff;

MediaPlayer mediaplayer;

private Sensor sensor;

private AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    Juego=0;
    setContentView(R.layout.soundsb);

 // Look up the AdView as a resource and load a request.
    adView = this.findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    
    // With one stream allowed, pressing on or off while the main clip sounds cuts the main clip
    // off, and the reverse also holds.
    soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	
    Bundle bundle = getIntent().getExtras();
    Juego = bundle.getInt("juego");		
       
    // Only index 47 loads samples; for any other index all three ids keep their default of 0.
    if (Juego==47){
    	v = soundPool.load(this, R.raw.s_lightsabercrush, 0);
    	von = soundPool.load(this, R.raw.s_lightsaberon, 0);
    	voff = soundPool.load(this, R.raw.s_lightsaberoff, 0);}     
    Bplay = findViewById(R.id.buttonplay);
    Bplay.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
    int streamVolume = 1;
    float leftVolume = streamVolume;        
    float rightVolume =leftVolume;        
    int priority = 1;        
    int loop = 0;        
    soundPool.play(v,leftVolume,rightVolume,priority,loop,1f);     	
	
		}});	   
    Bon = findViewById(R.id.Bon);
    // Bon and Boff act as one toggle: each click plays its clip, shows the other button and hides
    // itself, so one stays visible if the layout starts with one of them hidden. The Bon listener
    // reads Boff, which is assigned a few lines later; this works because clicks are delivered
    // only after onCreate has finished.
    Bon.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
    
	       soundPool.play(von,1,1,1,0,1f);  
	       Boff.setVisibility(View.VISIBLE);
	       Bon.setVisibility(View.INVISIBLE);}});
		
    Boff = findViewById(R.id.Boff);
    Boff.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
    
	       soundPool.play(voff,1,1,1,0,1f); 
	       Boff.setVisibility(View.INVISIBLE);
	       Bon.setVisibility(View.VISIBLE);}});
    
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
	  super.onDestroy();
	  soundPool.release();
  }
  
public boolean onKeyDown(int keyCode, KeyEvent event) {
           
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
	case Sensor.TYPE_LINEAR_ACCELERATION:
			// Play the sound when the acceleration on the X axis exceeds the threshold
			if (evento.values[0] > 5) {
			    // A positive X reading over 5 m/s^2 triggers the sound, so 7.5 plays and -7.5 does
			    // not. A shake plays only the main clip, never the on or off sample.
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
