/*
 * Holds the settings that _process_globals sets once per process, and the styling helpers the
 * screens call on a label or view. Most label helpers build a CSBuilder through _pair and set the
 * result as the label's text; _highlightmiddleword returns its builder so the caller can use it.
 * _animid looks up anim resources by name at run time for _setanimation and _anim, so a misspelt
 * name gives id 0 rather than a build error.
 */
package com.torbeno.bio;

import android.content.Context;
import android.view.animation.AnimationUtils;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

// Code module mycode: the app's settings (mode, server link, contact links) and the text/view helpers the screens share.
public class mycode {
public static int _codeii = 0;
public static String _link = "";
public static String _tel = "";
public static String _wts = "";
/**
 * The app blue as ARGB. _pair treats colour 0 as this blue, so a caller cannot ask _pair for the
 * fully transparent 0x00000000.
 */
static final int _blue = 0xff42a7fb;

public static String  _process_globals() throws Exception{
// 0: the Persian shop app.
_codeii = 0;
// The server's base URL (no trailing slash), from assets/link.txt.
_link = "http://127.0.0.1:8085";
// A missing or unreadable link.txt keeps the default above; the file's text is trimmed, so a
// trailing newline is dropped.
try {
_link = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"link.txt").trim();
} catch (Exception e) {}
_tel = "https://t.me/examplesupport";
// poshtiban2 replaces the greeting "سلام" with its report text.
_wts = "https://wa.me/989000000000?text=سلام";
return "";
}
// Latin digits to Persian digits, for display.
public static String  _convertenglish(BA _ba,String _s) throws Exception{
// Digits are replaced in place and the length is kept, e.g. '7' becomes '7' - '0' + 0x06f0 =
// 0x06f7; other characters stay as they are, and a null _s throws.
StringBuilder _b = new StringBuilder(_s);
for (int _i = 0; _i < _b.length(); _i++) {
char _c = _b.charAt(_i);
if (_c >= '0' && _c <= '9') _b.setCharAt(_i, (char) (_c - '0' + 0x06f0));
}
return _b.toString();
}
// Label text followed by a FontAwesome icon glyph (none when _icon is "").
public static String  _buile(BA _ba,LabelWrapper _lbl,String _text,String _icon) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Append(_text);
// The icon gets its own typeface span, which is popped afterwards, so only the glyph uses
// FontAwesome.
if (_icon.length() > 0) {
_cs.Typeface(TypefaceWrapper.getFONTAWESOME()).Append(_icon);
_cs.Pop();
}
// PopAll closes any span still open before the text is set.
_lbl.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
return "";
}
// "count title": the count blue and bold.
public static String  _buile2(BA _ba,LabelWrapper _lbl,String _count,String _title) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_pair(_count,0,true,_title,0xff15151f).getObject()));
return "";
}
// "amount unit": the amount bold, the unit grey.
public static String  _buile3(BA _ba,LabelWrapper _lbl,String _amount,String _unit) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_pair(_amount,0xff15151f,true,_unit,0xff888888).getObject()));
return "";
}
// A level's row title: "title: " blue and bold, then its slogan.
public static String  _khodsath(BA _ba,LabelWrapper _lbl,String _title,String _slogan) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_pair(_title,0,true,_slogan,0xff15151f).getObject()));
return "";
}
// A level's description: the prefix blue, then the description grey.
public static String  _mamorsath(BA _ba,LabelWrapper _lbl,String _prefix,String _desc) throws Exception{
_lbl.setText(BA.ObjectToCharSequence(_pair(_prefix,0,false,_desc,0xff58575b).getObject()));
return "";
}
// Two styled parts: the first in colour c1 (0 = the app blue), bold if asked; the second in c2.
static CSBuilder _pair(String _a,int _c1,boolean _bold,String _b,int _c2) {
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Color(_c1 == 0 ? _blue : _c1);
if (_bold) _cs.Bold();
_cs.Append(_a);
// This PopAll closes the colour and bold spans, so the second part starts unstyled and gets only
// _c2.
_cs.PopAll();
// The parts are joined with nothing between them, e.g. "12" and "x" give "12x".
_cs.Color(_c2).Append(_b);
return _cs.PopAll();
}
// "pre MIDDLE post" in one typeface: the outer words at size1/colour1, the middle one at size2/colour2, bold.
public static CSBuilder  _highlightmiddleword(BA _ba,String _pre,String _middle,String _post,TypefaceWrapper _tf,float _size1,float _size2,int _color1,int _color2) throws Exception{
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(_tf.getObject());
if (_pre.length() > 0) {
// A space follows _pre unless it already ends in whitespace, e.g. "Buy" gives "Buy " while "Buy "
// stays as it is; an empty _pre adds nothing.
_cs.Size((int) _size1).Color(_color1).Append(_pre + (Character.isWhitespace(_pre.charAt(_pre.length() - 1)) ? "" : " "));
_cs.Pop();
// The two pops close Size and then Color, so the middle word starts with only the typeface
// applied.
_cs.Pop();
}
// Sizes are cast to int, which truncates, e.g. 14.7 becomes 14.
_cs.Size((int) _size2).Color(_color2).Bold().Append(_middle);
_cs.Pop();
_cs.Pop();
// Three pops close Bold, Color and Size; the typeface span opened by Initialize stays open until
// PopAll.
_cs.Pop();
// _post always gets a leading space, so an empty _post leaves a single trailing space.
_cs.Size((int) _size1).Color(_color1).Append(" " + _post);
return _cs.PopAll();
}
// The app's text font.
public static TypefaceWrapper  _typefacea(BA _ba,android.widget.TextView _tv) throws Exception{
// Each call asks LoadFromAssets for the font file and wraps the result.
return (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("yekanbakh-regular.ttf"));
}
// Styles the spinner and starts it; the screens stop it when their data has arrived.
public static String  _progre(BA _ba,mjt.wrapper.ProgressWheelWrapper _pw) throws Exception{
_pw.setBarColor(_blue);
_pw.spin();
return "";
}
// The transition of the current activity, by anim resource names (res/anim).
public static String  _setanimation(BA _ba,String _in,String _out) throws Exception{
android.app.Activity _a = _ba.getActivity();
// A null activity skips the call; overridePendingTransition applies to the transition just started
// or finished, so the call belongs right after StartActivity or Finish.
if (_a != null) _a.overridePendingTransition(_animid(_a,_in),_animid(_a,_out));
return "";
}
// Reveals a panel that is being shown (fade in).
public static String  _anim(BA _ba,android.view.View _v) throws Exception{
// fade_in is looked up in res/anim on each call; the view's visibility is not changed here.
_v.startAnimation(AnimationUtils.loadAnimation(_ba.getContext(),_animid(_ba.getContext(),"fade_in")));
return "";
}
static int _animid(Context _c,String _name) {
// getIdentifier returns 0 when no anim resource has that name.
return _c.getResources().getIdentifier(_name,"anim",_c.getPackageName());
}
}
