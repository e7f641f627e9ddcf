// Stand-in for the in-app update library: a request to the update service. Made with a client it
// asks for the package's update info; made with the service it connects, then runs the request.
package update;

import service.UpdateService;
import tasks.TaskSource;

public final class UpdateTask implements Runnable {
   private final UpdateClient client;
   private final TaskSource failure;
   private final String packageName;
   private final TaskSource result;
   private final UpdateTask request;

   public UpdateTask(UpdateClient client, TaskSource failure, String packageName, TaskSource result) {
      this(client, failure, packageName, result, null);
   }

   public UpdateTask(UpdateService service, TaskSource failure, TaskSource result, UpdateTask request) {
      // The stand-in service is bound as soon as it exists, so connecting needs nothing more.
      this(null, null, null, null, request);
   }

   private UpdateTask(UpdateClient client, TaskSource failure, String packageName, TaskSource result, UpdateTask request) {
      this.client = client;
      this.failure = failure;
      this.packageName = packageName;
      this.result = result;
      this.request = request;
   }

   @Override
   public void run() {
      if (this.request != null) {
         this.request.run();
         return;
      }
      try {
         this.result.setResult(this.client.service.requestUpdateInfo(this.packageName));
      } catch (Exception e) {
         this.failure.setException(e);
      }
   }
}
