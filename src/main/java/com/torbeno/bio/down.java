/*
 * Routes each screen's server request and its reply: every public sub builds a path, plus a form
 * body for a POST, and passes them to _send with the screen sub that should receive the reply.
 * _send reads the token, starts one worker thread per call and posts the outcome to _deliver on
 * the main looper, which either shows the error toast or calls the receiver. _initialize must run
 * before any request, because _deliver reads ba. Callers set the int fields before a call;
 * _sefareshatint is read only when the orders reply arrives.
 */
package com.torbeno.bio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

// Class module down: one sub per server request (mycode._link + /api/...). The user's token from
// File.DirInternal/TokenUser.txt ("token<!>mobile") goes in the Authorization header. The reply text is
// handed to the calling screen's receiving sub on the main thread; a failed request shows a toast and
// calls nothing; a reply that arrives while the screen is paused is dropped (as CallSub does).
public class down {
private BA ba;
// sefareshat sets _orderidchange = 1, poshtiban2 sets _sefareshatint = 5: they pick the receiver of the
// orders list. tozihcomment sets _idcoment (2: balance, 3: the comment order); its two requests each have
// a single receiver.
public int _orderidchange = 0;
public int _sefareshatint = 0;
public int _idcoment = 0;

/**
 * Receiver is the screen sub that takes the reply text; its throws clause lets method references
 * to subs that throw Exception fit it.
 */
interface Receiver { void reply(String text) throws Exception; }

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public String  _categorisubcomment() throws Exception{
return _send("/api/comment-groups",null,categori2comment::_load);
}
public String  _groupsublistcomment(int _pid) throws Exception{
// The int parent id is appended as it is; the string values go through _enc instead.
return _send("/api/comment-groups?parent=" + _pid,null,categori2comment::_load);
}
public String  _submosabeghe() throws Exception{
return _send("/api/races",null,mosabeghe::_load);
}
public String  _profilesubdown() throws Exception{
return _send("/api/profile",null,profileact::_load);
}
public String  _mojodisub() throws Exception{
return _send("/api/profile",null,tozihcomment::_load);
}
public String  _confimmoarref(String _mobile) throws Exception{
return _send("/api/referrer","mobile=" + _enc(_mobile),profileact::_jobstatus);
}
public String  _addorderhttpsubdown2(int _item,String _link,String _desc) throws Exception{
return _send("/api/orders","item=" + _item + "&link=" + _enc(_link) + "&desc=" + _enc(_desc),tozihcomment::_takmilsefaresh);
}
public String  _sefaresharhttpsubdown() throws Exception{
// The branch runs when the reply arrives, so it uses _sefareshatint as it is then, not as it was
// at call time; any value but 5 sends the list to sefareshat.
return _send("/api/orders",null,r -> { if (_sefareshatint == 5) poshtiban2._readproduct(r); else sefareshat._readproduct(r); });
}
public String  _sefaresharposhtibani() throws Exception{
return _send("/api/orders",null,poshtibani::_loadsefaresh);
}
public String  _orderstatus(long _pid) throws Exception{
return _send("/api/orders/status?pid=" + _pid,null,sefareshat::_showstatus);
}
public String  _ticketgetdownsub() throws Exception{
return _send("/api/tickets",null,poshtibani::_readticket);
}
public String  _ticketgetreplasedownsub(String _pid) throws Exception{
return _send("/api/tickets/replies?pid=" + _enc(_pid),null,poshtibani::_readrepase);
}
public String  _contactnew(String _subject,String _text) throws Exception{
// The reply text is ignored here: the receiving sub takes no argument, so only a successful
// arrival matters.
return _send("/api/tickets","subject=" + _enc(_subject) + "&text=" + _enc(_text),r -> poshtibani._ntaijehtersalticket());
}
public String  _replayticketsub(String _text,String _pid) throws Exception{
return _send("/api/tickets/replies","text=" + _enc(_text) + "&pid=" + _enc(_pid),r -> poshtibani._tamamnazar());
}
// GET (body null) or POST (form body) on a background thread; the result goes to _deliver on the main thread.
private String  _send(String _path,final String _body,final Receiver _to) throws Exception{
String _token = "";
// Without the file the token is empty, and the header is "Bearer " alone; with it, the part after
// <!> is dropped, e.g. "tok<!>mobile" gives "tok".
if (Common.File.Exists(Common.File.getDirInternal(),"TokenUser.txt")) _token = Common.File.ReadString(Common.File.getDirInternal(),"TokenUser.txt").split("<!>")[0].trim();
// These values are read once on the calling thread and captured by the worker, so a token written
// after the call does not change this request.
final String _auth = "Bearer " + _token, _url = mycode._link + _path;
new Thread(() -> {
String _reply = null;
try {
HttpURLConnection _c = (HttpURLConnection) new URL(_url).openConnection();
// 10 s to connect and 30 s to read; a timeout throws, which leaves the reply null and ends in the
// toast.
_c.setConnectTimeout(10000);
_c.setReadTimeout(30000);
_c.setRequestProperty("Authorization",_auth);
// With a body, setDoOutput turns the request into a POST carrying the UTF-8 form; without one,
// HttpURLConnection sends a GET.
if (_body != null) {
_c.setDoOutput(true);
_c.setRequestProperty("Content-Type","application/x-www-form-urlencoded; charset=UTF-8");
try (OutputStream _o = _c.getOutputStream()) { _o.write(_body.getBytes("UTF-8")); }
}
// Any other status, e.g. 401 or 500, leaves _reply null just like a network failure, and its body
// is not read.
if (_c.getResponseCode() == 200) {
ByteArrayOutputStream _b = new ByteArrayOutputStream();
// The stream is copied in 8 KB chunks until read returns -1 at its end.
try (InputStream _in = _c.getInputStream()) { byte[] _buf = new byte[8192]; for (int _n; (_n = _in.read(_buf)) > 0;) _b.write(_buf,0,_n); }
_reply = _b.toString("UTF-8");
}
_c.disconnect();
} catch (Exception e) {}
final String _r = _reply;
// The reply is handed back to the main looper, because receivers update views, which the worker
// thread must not touch.
BA.handler.post(() -> _deliver(_to,_r));
}).start();
return "";
}
private void _deliver(Receiver _to,String _reply) {
// A null reply means the request failed; this test comes before the pause check, so the toast
// shows even on a paused screen.
if (_reply == null) {
Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در ارتباط با سرور"),false);
return;
}
if (ba.isActivityPaused()) return;
try {
_to.reply(_reply);
} catch (RuntimeException e) {
// Runtime exceptions pass through unchanged; checked ones from a sub are wrapped, since the posted
// Runnable cannot throw them, and either kind surfaces on the main thread.
throw e;
} catch (Exception e) {
throw new RuntimeException(e);
}
}
private static String _enc(String _s) throws Exception{
// Values are percent-encoded as UTF-8, with spaces as +, e.g. "a b&c" becomes "a+b%26c".
return URLEncoder.encode(_s,"UTF-8");
}
}
