/*
 * Splash menu that first asks an update service for update info and routes the outcome to an
 * UpdateCompleter on the main thread. The factory behind that request is a process-wide singleton
 * kept in PlayCoreHolder, so later activities reuse the same instance. It then builds the menu: a
 * full-screen layout, a one-stream SoundPool with a preloaded sound that playSound plays, and four
 * buttons sharing SplashButtonListener with indices 0 to 3. The sound pool is released in
 * onDestroy.
 */
package com.solbevia.billard8balls;

import logging.PlayLogger;

import listeners.InsetsListener;

import update.ContextHolder;
import update.ManagerFactory;
import update.PlayCoreHolder;
import update.PlayCoreManager;
import update.PlayCoreManagerImpl;
import update.UpdateClient;
import update.UpdateTask;

import service.UpdateService;

import errors.ErrorStatus;

import common.TaskExecutor;

import taskutil.TaskUtils;

import app.promo.SplashButtonListener;
import app.promo.UpdateCompleter;
import app.promo.UpdateFlow;

import tasks.Executors;
import tasks.Task;
import tasks.TaskListener;
import tasks.TaskSource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

@SuppressLint("CustomSplashScreen")
public class Splashscreen extends AppCompatActivity {

    public static final int defaultSoundId = 0;
    public int soundId;
    public SoundPool soundPool;

    public final void playSound() {
        // Arguments are full left and right volume, priority 0, no loop and normal rate. With one
        // stream a new play may stop the previous one, and play returns 0 with no sound while the
        // sample is still loading.
        soundPool.play(soundId, 1, 1, 0, 0, 1);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        UpdateFlow updateFlow = new UpdateFlow(this);
        // The literal is set only when the package name matches exactly; otherwise it is null and
        // nothing is logged.
        String shortCron = getPackageName().equals("com.solbevia.billard8balls")
                ? "c"
                : null;
        if (shortCron != null) Log.d("QuHelper", "First character of cron: " + shortCron.charAt(0));

        ManagerFactory factory;
        // Locking on the holder class makes the lazy creation happen once even if several threads
        // arrive together. The application context is preferred, and the activity is only a
        // fallback when it is null.
        synchronized (PlayCoreHolder.class) {
            if (PlayCoreHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                ContextHolder contextHolder = new ContextHolder(applicationContext == null ? this : applicationContext);
                PlayCoreHolder.instance = new ManagerFactory(contextHolder);
            }
            factory = PlayCoreHolder.instance;
        }
        PlayCoreManager pcm = factory.managerProvider.get();
        // The cast requires the provider to return a PlayCoreManagerImpl; any other implementation
        // throws ClassCastException here.
        PlayCoreManagerImpl managerImpl = (PlayCoreManagerImpl) pcm;
        String packageName = managerImpl.context.getPackageName();
        PlayLogger logger = UpdateClient.logger;
        UpdateClient client = managerImpl.client;
        UpdateService service = client.service;
        // Request update info from the service, or fail right away when it is unavailable
        Task task;
        // With no service the task fails at once with status -9, and the error is logged only when
        // the PlayCore tag allows error level.
        if (service == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            task = TaskUtils.forException(new ErrorStatus(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskSource source = new TaskSource();
            UpdateTask requestTask = new UpdateTask(client, source, packageName, source);
            // requestTask is wrapped by bindTask and posted to the service's handler, so the
            // request runs on that handler's thread; both share the source whose task is returned.
            UpdateTask bindTask = new UpdateTask(service, source, source, requestTask);
            service.getHandler().post(bindTask);
            task = source.task;
        }
        UpdateCompleter completer = new UpdateCompleter(updateFlow, pcm);
        TaskExecutor executor = Executors.MAIN_THREAD;
        // Whichever task was chosen, the completer is attached through the main-thread executor,
        // so the result is handled on the UI thread.
        TaskListener listener = new TaskListener(executor, completer);
        task.listeners.add(listener);
        task.flush();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splashscreen);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(1));


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build();
        // load is asynchronous and returns the id at once.
        soundId = soundPool.load(this, R.raw.intrho, 1);


        Button playButton = findViewById(R.id.signup);
        playButton.setOnClickListener(new SplashButtonListener(this, 0));

        Button rateButton = findViewById(R.id.reading);
        rateButton.setOnClickListener(new SplashButtonListener(this, 1));

        Button shareButton = findViewById(R.id.credits);
        shareButton.setOnClickListener(new SplashButtonListener(this, 2));

        Button policyButton = findViewById(R.id.quit);
        policyButton.setOnClickListener(new SplashButtonListener(this, 3));


    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        soundPool.release();

    }


    @Override
    public final void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
