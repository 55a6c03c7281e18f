// The page side of the app's native bridge (window.NativeBridge): promise forms of its calls whose answers
// come back later through the window.__wta...() functions that the app calls.
(function () {
  if (window.WTABridge || !window.NativeBridge) return;
  var pending = {};
  var next = 0;
  function waitFor(kind) {
    var id = kind + ':' + (++next);
    return { id: id, promise: new Promise(function (resolve) { pending[id] = resolve; }) };
  }
  function settle(id, value) {
    var resolve = pending[id];
    if (resolve) { delete pending[id]; resolve(value); }
  }
  window.__wtaNativeHttpResponse = function (id, result) { settle(id, JSON.parse(result)); };
  window.__wtaGoogleSignInResult = function (id, result) { settle(id, result); };
  window.__wtaNotificationPermissionResult = function (granted) { settle('notification', granted); };
  window.WTABridge = {
    httpRequest: function (request) {
      var call = waitFor('http');
      window.NativeBridge.httpRequestAsync(JSON.stringify(request), call.id);
      return call.promise;
    },
    googleSignIn: function () {
      var call = waitFor('signin');
      window.NativeBridge.googleSignIn(call.id);
      return call.promise;
    },
    requestNotificationPermission: function () {
      var promise = new Promise(function (resolve) { pending.notification = resolve; });
      window.NativeBridge.requestNotificationPermission();
      return promise;
    }
  };
})();
