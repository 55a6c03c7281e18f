// The page side of the app's share inbox: the app calls window.__WTA_SHARE_PUSH__(items) with what other
// apps shared into it; the page reads window.WTAShareInbox.items or listens for the "wta:share" event.
(function () {
  if (window.WTAShareInbox) return;
  var inbox = { items: [] };
  inbox.getItems = function () { return inbox.items.slice(); };
  window.WTAShareInbox = inbox;
  window.__WTA_SHARE_PUSH__ = function (items) {
    var added = [];
    (items || []).forEach(function (item) {
      if (!inbox.items.some(function (known) { return known.id === item.id; })) {
        inbox.items.push(item);
        added.push(item);
      }
    });
    if (added.length) window.dispatchEvent(new CustomEvent('wta:share', { detail: added }));
  };
})();
