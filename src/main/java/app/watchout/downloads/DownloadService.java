/*
 * Foreground service that keeps downloads running. onCreate creates the "downloads" channel,
 * enters the foreground with an item-less notification, sets graph.downloads.paused to true and
 * launches a coroutine in scope that gets the queue and the notification manager. onDestroy sets
 * paused back to false and cancels scope, which ends that coroutine. buildNotification turns an
 * optional DownloadItem into the ongoing, silent progress notification. The service cannot be
 * bound, and a timeout stops it.
 */
package app.watchout.downloads;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import app.watchout.MainActivity;
import app.watchout.R;
import app.watchout.WatchoutApplication;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Api36Compat;
import unnamed.CoroutineBlock;
import unnamed.DownloadFormatting;
import unnamed.TextDetails;
import unnamed.DownloadLabels;
import unnamed.DownloadQueue;
import unnamed.DownloadStatus;
import unnamed.PlatformCompat;
import unnamed.RuntimeHelpers;
import unnamed.Scopes;
import unnamed.ServiceScope;
import unnamed.SmallSet;
import unnamed.Unreachable;

public final class DownloadService extends Service {
   public final ServiceScope scope = Scopes.create();

   /**
    * For a null item the title is just "Downloading", the text is null, the progress is 0 and the
    * bar is indeterminate, because the status check below yields false.
    */
   public final Notification buildNotification(TextDetails item) {
      PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
      String label;
      if (item != null) {
         String title = item.title;
         Number progress = item.season;
         String progressText;
         if (progress != null) {
            int progressValue = progress.intValue();
            Integer total = item.episode;
            // A missing total is passed as 0 to formatProgress.
            progressText = DownloadLabels.formatProgress(progressValue, total != null ? total.intValue() : 0);
         } else {
            progressText = null;
         }
         label = DownloadLabels.formatTitle(title, progressText);
      } else {
         label = null;
      }
      // The bar is determinate only while the status is DOWNLOADING; any other status, or no item,
      // gives an indeterminate bar.
      boolean downloading = (item != null ? item.status : null) == DownloadStatus.DOWNLOADING;
      // These lists start empty and nothing in this method adds to them, so only the path ending
      // in builder.build() is taken. Putting an element in any of them leads to Unreachable.fail()
      // and a null return instead of a notification.
      ArrayList actions = new ArrayList<>();
      ArrayList persons = new ArrayList<>();
      ArrayList invisibleActions = new ArrayList<>();
      Notification notification = new Notification();
      // The Notification object only holds the default field values that are copied into the
      // builder below; it is never returned.
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList people = new ArrayList<>();
      notification.icon = R.drawable.ic_arrow_down;
      CharSequence contentTitle;
      String titleText;
      if (label != null) {
         titleText = "Downloading ".concat(label);
         contentTitle = titleText;
      } else {
         titleText = "Downloading";
         contentTitle = titleText;
      }
      // Notification texts are capped at 5120 characters.
      if (titleText.length() > 5120) {
         contentTitle = titleText.subSequence(0, 5120);
      }
      CharSequence details;
      String detailsText;
      if (item != null) {
         detailsText = DownloadFormatting.formatDetails(item);
         details = detailsText;
      } else {
         detailsText = null;
         details = null;
      }
      CharSequence contentText = details != null && detailsText.length() > 5120 ? detailsText.subSequence(0, 5120) : details;
      // The fraction is scaled to a percent and truncated toward zero, so 0.456 gives 45.6 and
      // then 45.
      int progressPercent = (int) ((item != null ? item.progressFraction() : 0.0F) * 100.0F);
      // Bit 2 is read back below through setOngoing, which makes the notification ongoing.
      notification.flags |= 2;
      Bundle extras = new Bundle();
      // The channel id must match the "downloads" channel created in onCreate; builder.setProgress
      // uses 100 as the maximum to fit the percent above.
      Notification.Builder builder = new Notification.Builder(this, "downloads");
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
            .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
            .setNumber(0).setProgress(100, progressPercent, !downloading);
      builder.setLargeIcon((Icon) null);
      builder.setSubText(null).setUsesChronometer(false).setPriority(0);
      Iterator actionIterator = actions.iterator();
      if (!actionIterator.hasNext()) {
         builder.setShowWhen(true);
         builder.setLocalOnly(false);
         builder.setGroup(null);
         builder.setSortKey(null);
         builder.setGroupSummary(false);
         builder.setCategory(null);
         builder.setColor(0);
         builder.setVisibility(0);
         builder.setPublicVersion(null);
         builder.setSound(notification.sound, notification.audioAttributes);
         // Below SDK 28, person URIs and people strings are merged through a SmallSet before being
         // added; with both lists empty, people stays empty.
         if (Build.VERSION.SDK_INT < 28) {
            int size = persons.size();
            ArrayList personUris = new ArrayList<>(size);
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
               personIterator.next();
               Unreachable.fail();
               return null;
            }
            int uriCount = personUris.size();
            int count = people.size() + uriCount;
            SmallSet merged = new SmallSet(count);
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
         }
         if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
               Object person = people.get(index);
               index++;
               builder.addPerson((String) person);
            }
         }
         Bundle builderExtras;
         // Invisible actions would go under the android.car.EXTENSIONS key; with an empty list,
         // builderExtras stays null and setExtras gets null.
         if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
               carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
               Integer.toString(0);
               if (invisibleActions.get(0) == null) {
                  new Bundle();
                  throw null;
               }
               Unreachable.fail();
               return null;
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
         } else {
            builderExtras = null;
         }
         builder.setExtras(builderExtras);
         builder.setRemoteInputHistory((CharSequence[]) null);
         builder.setBadgeIconType(0);
         builder.setSettingsText(null);
         builder.setShortcutId(null);
         builder.setTimeoutAfter(0L);
         builder.setGroupAlertBehavior(0);
         // Because the channel id is not empty, sound, defaults, lights and vibration are cleared
         // here, leaving alert behaviour to the channel.
         if (!TextUtils.isEmpty("downloads")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
         }
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
               personIterator.next();
               Unreachable.fail();
               return null;
            }
         }
         if (sdk >= 29) {
            PlatformCompat.setContextualActions(builder);
            PlatformCompat.setBubbleMetadata(builder);
         }
         if (sdk >= 36) {
            Api36Compat.applyBuilderDefaults(builder);
         }
         // Silent notification: no sound or vibration on updates.
         builder.setVibrate(null);
         builder.setSound(null);
         builder.setDefaults(notification.defaults &= ~3);
         // TextUtils.isEmpty(null) is true, so the group is always "silent", and it is paired with
         // group alert behaviour 1 just below.
         if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
         }
         builder.setGroupAlertBehavior(1);
         Notification built = builder.build();
         return built;
      }
      actionIterator.next();
      Unreachable.fail();
      return null;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(new NotificationChannel("downloads", "Downloads", 2));
      int sdk = Build.VERSION.SDK_INT;
      int foregroundType;
      // Foreground type 1 is used from SDK 29 on and 0 below. Each SDK range has its own start
      // call, and only the oldest path passes notification id 7 directly.
      if (sdk >= 29) {
         foregroundType = 1;
      } else {
         foregroundType = 0;
      }
      Notification notification = buildNotification(null);
      if (sdk >= 34) {
         PlatformCompat.startForegroundApi34(this, notification, foregroundType);
      } else if (sdk >= 29) {
         PlatformCompat.startForegroundApi29(this, notification, foregroundType);
      } else {
         startForeground(7, notification);
      }
      Application application = getApplication();
      DownloadQueue queue = ((WatchoutApplication) application).getGraph().downloads;
      // paused is set before the coroutine is launched, so the block already sees it as true.
      queue.paused = true;
      CoroutineBlock block = new CoroutineBlock(queue, this, notificationManager, null, (byte) 19);
      // The coroutine runs in this.scope, whose only cancellation is in onDestroy.
      RuntimeHelpers.launch(this.scope, null, null, block, 3);
   }

   @Override
   public final void onDestroy() {
      // paused is reset before the scope is cancelled, undoing what onCreate set.
      Application application = getApplication();
      ((WatchoutApplication) application).getGraph().downloads.paused = false;
      Scopes.cancel(scope, null);
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Every start request gets the same fixed result whatever the intent; the work itself starts
      // in onCreate, not here.
      return 2;
   }

   @Override
   public final void onTimeout(int startId, int foregroundServiceType) {
      // Stopping the service leads to onDestroy, which resets the queue flag and cancels the
      // coroutine.
      stopSelf();
   }
}
