// Replaces the app's web server: the store API of DESIGN.md on 127.0.0.1, state in memory, seeded from data.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class StoreServer {
	static final String LOW = "موجودی شما کم است";
	final Map<String, Object> db;
	final File files;
	HttpServer http;

	StoreServer(String dataFile) throws IOException {
		File f = new File(dataFile).getAbsoluteFile();
		db = (Map<String, Object>) new Json(Files.readString(f.toPath())).value();
		File d = new File(f.getParentFile(), "files");
		files = d.isDirectory() ? d : new File("stubs/server/files").getAbsoluteFile();
	}

	public static void main(String[] a) throws IOException {
		StoreServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8085, a.length > 1 ? a[1] : "stubs/server/data.json");
		System.out.println("StoreServer on http://127.0.0.1:" + s.port());
	}

	public static StoreServer start(int port, String dataFile) throws IOException {
		StoreServer s = new StoreServer(dataFile);
		s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		s.http.createContext("/", s::handle);
		s.http.start();
		return s;
	}

	public void stop() { http.stop(0); }
	public int port() { return http.getAddress().getPort(); }
	/** The live state (users, levels, comment_groups, races, items, orders, tickets). */
	public synchronized Map<String, Object> data() { return db; }
	public synchronized Map<String, Object> user(String token) { return find("users", "token", token); }
	public synchronized List<Map<String, Object>> orders(String token) { return mine("orders", user(token)); }
	public synchronized List<Map<String, Object>> tickets(String token) { return mine("tickets", user(token)); }
	/** Race start and end, "HH:mm" or "HH:mm:ss" of today (server's local time). */
	public synchronized void setRaceTimes(String start, String end) { Map<String, Object> r = map(db, "races"); r.put("start_time", start); r.put("end_time", end); }

	// ---- HTTP ----
	void handle(HttpExchange ex) throws IOException {
		String[] raw = ex.getRequestURI().toString().split("\\?", 2); // not getPath(): "//files/.." would parse as a host
		String path = raw[0].replaceAll("/+", "/"), m = ex.getRequestMethod();
		try {
			if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
			Map<String, String> q = form(raw.length > 1 ? raw[1] : null);
			if (m.equals("POST")) q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			Object r;
			synchronized (this) {
				Map<String, Object> u = auth == null ? null : find("users", "token", auth.replaceFirst("^Bearer ", ""));
				r = u == null ? reply(401, "unauthorized") : api(m + " " + path, q, u);
			}
			send(ex, r instanceof Reply ? ((Reply) r).code : 200, Json.write(r instanceof Reply ? ((Reply) r).body : r).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
		} catch (Exception e) {
			send(ex, 500, Json.write(ok(false, String.valueOf(e))).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
		}
	}

	record Reply(int code, Object body) {}
	static Reply reply(int code, String msg) { return new Reply(code, ok(false, msg)); }

	Object api(String route, Map<String, String> q, Map<String, Object> u) {
		switch (route) {
			case "GET /api/comment-groups": {
				long parent = q.containsKey("parent") ? Long.parseLong(q.get("parent")) : 0;
				List<Object> res = new ArrayList<>();
				for (Map<String, Object> g : list("comment_groups")) if (num(g.get("parent")) == parent) res.add(g);
				return ok(true, res);
			}
			case "GET /api/races": return races();
			case "GET /api/profile": return profile(u);
			case "POST /api/referrer": {
				String mob = q.getOrDefault("mobile", "").trim();
				Map<String, Object> other = find("users", "mobile", mob);
				if (!str(u.get("reagent")).isEmpty()) return ok(false, "کد معرف قبلا ثبت شده است");
				if (other == null || other == u) return ok(false, "این شماره کاربر برنامه نیست");
				u.put("reagent", mob);
				return ok(true, "کد معرف ثبت شد");
			}
			case "GET /api/orders": {
				List<Object> res = new ArrayList<>();
				for (Map<String, Object> o : mine("orders", u)) res.add(orderOut(o));
				return res;
			}
			case "POST /api/orders": return order(u, q);
			case "GET /api/orders/status": {
				Map<String, Object> o = own("orders", q.get("pid"), u);
				return o == null ? reply(404, "order not found") : status(o);
			}
			case "GET /api/tickets": {
				List<Object> res = new ArrayList<>();
				for (Map<String, Object> t : mine("tickets", u)) res.add(ticketOut(t));
				return ok(true, res);
			}
			case "GET /api/tickets/replies": {
				Map<String, Object> t = own("tickets", q.get("pid"), u);
				if (t == null) return reply(404, "ticket not found");
				List<Object> res = new ArrayList<>();
				for (Map<String, Object> msg : (List<Map<String, Object>>) t.get("messages")) res.add(messageOut(t, msg));
				return ok(true, res);
			}
			case "POST /api/tickets": {
				if (q.getOrDefault("text", "").isBlank()) return reply(400, "text is empty");
				Map<String, Object> t = new LinkedHashMap<>();
				t.put("pid", nextPid("tickets"));
				t.put("user", u.get("pid"));
				t.put("subject", q.getOrDefault("subject", ""));
				t.put("priority", 2L);
				t.put("department", "پشتیبانی");
				t.put("date", now());
				t.put("messages", new ArrayList<>(List.of(message(q.get("text"), ""))));
				list("tickets").add(t);
				return ok(true, t.get("pid"));
			}
			case "POST /api/tickets/replies": {
				Map<String, Object> t = own("tickets", q.get("pid"), u);
				if (t == null) return reply(404, "ticket not found");
				if (q.getOrDefault("text", "").isBlank()) return reply(400, "text is empty");
				((List<Object>) t.get("messages")).add(message(q.get("text"), ""));
				return ok(true, t.get("pid"));
			}
		}
		return reply(404, "no such request: " + route);
	}

	Map<String, Object> races() {
		Map<String, Object> r = map(db, "races"), out = new LinkedHashMap<>();
		LocalTime now = LocalTime.now(), st = LocalTime.parse(str(r.get("start_time"))), en = LocalTime.parse(str(r.get("end_time")));
		boolean running = st.isBefore(en) ? !now.isBefore(st) && now.isBefore(en) : !now.isBefore(st) || now.isBefore(en);
		out.put("status", true);
		out.put("question_count", r.get("question_count"));
		out.put("start_time", r.get("start_time"));
		out.put("end_time", r.get("end_time"));
		out.put("match_starting", running);
		out.put("remain_time", running ? 0 : Math.floorMod(Duration.between(now, st).getSeconds(), 86400L));
		out.put("result", r.get("items"));
		return out;
	}

	Map<String, Object> profile(Map<String, Object> u) {
		long total = 0;
		for (Map<String, Object> o : mine("orders", u)) if (!str(o.get("status")).equals("3")) total += num(o.get("total"));
		Object level = 0L;
		for (Map<String, Object> l : list("levels")) if (total >= num(l.get("from_price")) && total <= num(l.get("to_price"))) { level = l.get("level"); break; }
		Map<String, Object> res = new LinkedHashMap<>(u), out = new LinkedHashMap<>();
		res.remove("token");
		res.put("total_orders_price", total);
		out.put("status", true);
		out.put("tree", u.get("tree"));
		out.put("level", level);
		out.put("levels", Json.write(db.get("levels")));
		out.put("result", res);
		return out;
	}

	Object order(Map<String, Object> u, Map<String, String> q) {
		Map<String, Object> item = find("items", "pid", q.get("item"));
		if (item == null) return reply(404, "no such item");
		long count = num(item.get("count"));
		String details = "";
		try {
			List<Object> texts = (List<Object>) new Json(q.getOrDefault("desc", "")).value();
			if (!texts.isEmpty()) { count = texts.size(); details = String.join(",", texts.stream().map(StoreServer::str).toList()); }
		} catch (RuntimeException notAList) { }
		long total = num(item.get("price")) * count, cash = num(u.get("cash"));
		if (cash < total) return ok(false, LOW);
		u.put("cash", cash - total);
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("pid", nextPid("orders"));
		o.put("user", u.get("pid"));
		o.put("item", item.get("pid"));
		o.put("count", count);
		o.put("total", total);
		o.put("details", details);
		o.put("status", "0");
		o.put("reject_reason", null);
		o.put("link", q.getOrDefault("link", ""));
		o.put("date", now());
		list("orders").add(o);
		return ok(true, "سفارش شما ثبت شد");
	}

	Map<String, Object> orderOut(Map<String, Object> o) {
		Map<String, Object> it = find("items", "pid", str(o.get("item"))), r = new LinkedHashMap<>();
		r.put("pid", o.get("pid"));
		r.put("title", it.get("title"));
		r.put("total", o.get("total"));
		r.put("price", it.get("price"));
		r.put("product_price", it.get("price"));
		r.put("count", o.get("count"));
		r.put("details", o.get("details"));
		r.put("status", o.get("status"));
		r.put("reject_reason", o.get("reject_reason"));
		r.put("instagram_username", o.get("link"));
		r.put("is_smm", it.get("is_smm"));
		r.put("item_id", it.get("pid"));
		r.put("category_title", it.get("category_title"));
		r.put("group_title", it.get("group_title"));
		r.put("date_registered", o.get("date"));
		return r;
	}

	/** Provider progress: format A (with "num") when the progress has an address, else format B. */
	Map<String, Object> status(Map<String, Object> o) {
		Map<String, Object> p = (Map<String, Object>) o.get("provider"), r = new LinkedHashMap<>();
		if (p != null && p.containsKey("address")) {
			r.put("order_id", o.get("pid"));
			r.put("num", o.get("count"));
			r.put("result", p);
			return r;
		}
		if (p == null) {
			p = new LinkedHashMap<>();
			p.put("charge", "0");
			p.put("remains", o.get("count"));
			p.put("currency", "IRT");
			p.put("start_count", "0");
			p.put("status", str(o.get("status")).equals("3") ? "Canceled" : "Pending");
		}
		r.put("id", p.getOrDefault("id", o.get("pid")));
		r.put("order_id", o.get("pid"));
		r.put("result", p);
		return r;
	}

	Map<String, Object> ticketOut(Map<String, Object> t) {
		List<Map<String, Object>> ms = (List<Map<String, Object>>) t.get("messages");
		Map<String, Object> last = ms.get(ms.size() - 1), r = new LinkedHashMap<>();
		boolean answered = !str(last.get("admin")).isEmpty();
		r.put("pid", t.get("pid"));
		r.put("user_id", t.get("user"));
		r.put("subject", t.get("subject"));
		r.put("text", ms.get(0).get("text"));
		r.put("status", answered ? "1" : "0");
		r.put("status_title", answered ? "پاسخ داده شده" : "در انتظار پاسخ");
		r.put("priority", t.get("priority"));
		r.put("priority_title", new String[] {"کم", "متوسط", "زیاد"}[(int) num(t.get("priority")) - 1]);
		r.put("department_title", t.get("department"));
		r.put("date_created", t.get("date"));
		r.put("last_modified", last.get("date"));
		return r;
	}

	Map<String, Object> messageOut(Map<String, Object> t, Map<String, Object> m) {
		Map<String, Object> r = new LinkedHashMap<>();
		boolean admin = !str(m.get("admin")).isEmpty();
		r.put("pid", m.get("pid"));
		r.put("parent_id", t.get("pid"));
		r.put("user_id", t.get("user"));
		r.put("subject", t.get("subject"));
		r.put("text", m.get("text"));
		r.put("is_admin", admin ? "1" : "0");
		r.put("admin_id", admin ? "1" : "0");
		r.put("admin_name", m.get("admin"));
		r.put("last_modified", m.get("date"));
		r.put("attachments", new ArrayList<>());
		return r;
	}

	Map<String, Object> message(String text, String admin) {
		long pid = 0;
		for (Map<String, Object> t : list("tickets")) for (Map<String, Object> m : (List<Map<String, Object>>) t.get("messages")) pid = Math.max(pid, num(m.get("pid")));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("pid", pid + 1);
		m.put("text", text);
		m.put("admin", admin);
		m.put("date", now());
		return m;
	}

	void file(HttpExchange ex, String rel) throws IOException {
		File f = new File(files, rel).getCanonicalFile();
		if (!f.getPath().startsWith(files.getCanonicalPath() + File.separator) || !f.isFile()) { send(ex, 404, new byte[0], "text/plain"); return; }
		send(ex, 200, Files.readAllBytes(f.toPath()), rel.endsWith(".png") ? "image/png" : rel.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
	}

	static void send(HttpExchange ex, int code, byte[] b, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(b); }
	}

	// ---- data helpers ----
	static Map<String, Object> ok(Object status, Object result) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("status", status);
		m.put("result", result);
		return m;
	}
	static Map<String, Object> map(Map<String, Object> m, String k) { return (Map<String, Object>) m.get(k); }
	List<Map<String, Object>> list(String k) { return (List<Map<String, Object>>) db.get(k); }
	Map<String, Object> find(String k, String field, String value) {
		for (Map<String, Object> m : list(k)) if (str(m.get(field)).equals(value)) return m;
		return null;
	}
	List<Map<String, Object>> mine(String k, Map<String, Object> u) {
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> m : list(k)) if (u != null && num(m.get("user")) == num(u.get("pid"))) r.add(m);
		return r;
	}
	Map<String, Object> own(String k, String pid, Map<String, Object> u) {
		Map<String, Object> m = find(k, "pid", pid == null ? "" : pid.replaceFirst("\\.0$", ""));
		return m != null && num(m.get("user")) == num(u.get("pid")) ? m : null;
	}
	long nextPid(String k) {
		long p = 0;
		for (Map<String, Object> m : list(k)) p = Math.max(p, num(m.get("pid")));
		return p + 1;
	}
	static long num(Object o) { return o instanceof Number ? ((Number) o).longValue() : (long) Double.parseDouble(str(o)); }
	static String str(Object o) { return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }
	static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")); }
	static Map<String, String> form(String s) {
		Map<String, String> m = new LinkedHashMap<>();
		if (s != null) for (String kv : s.split("&")) if (!kv.isEmpty()) { String[] p = kv.split("=", 2); m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : ""); }
		return m;
	}

	/** A small JSON reader (objects keep key order; whole numbers become Long) and writer. */
	static class Json {
		final String s;
		int i;
		Json(String s) { this.s = s; }

		Object value() {
			Object v = read();
			ws();
			if (i < s.length()) throw new IllegalArgumentException("JSON: extra text at " + i);
			return v;
		}

		void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
		void expect(char c) { ws(); if (i >= s.length() || s.charAt(i++) != c) throw new IllegalArgumentException("JSON: '" + c + "' expected at " + (i - 1)); }

		Object read() {
			ws();
			if (i >= s.length()) throw new IllegalArgumentException("JSON: unexpected end");
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<>();
				i++; ws();
				if (s.charAt(i) == '}') { i++; return m; }
				do { ws(); String k = (String) read(); expect(':'); m.put(k, read()); ws(); } while (s.charAt(i++) == ',');
				if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("JSON: '}' expected at " + (i - 1));
				return m;
			}
			if (c == '[') {
				List<Object> l = new ArrayList<>();
				i++; ws();
				if (s.charAt(i) == ']') { i++; return l; }
				do { l.add(read()); ws(); } while (s.charAt(i++) == ',');
				if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("JSON: ']' expected at " + (i - 1));
				return l;
			}
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				for (i++; (c = s.charAt(i++)) != '"';) {
					if (c != '\\') { b.append(c); continue; }
					c = s.charAt(i++);
					if (c == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
					else b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c);
				}
				return b.toString();
			}
			for (String w : new String[] {"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
			int st = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
			String n = s.substring(st, i);
			if (n.isEmpty()) throw new IllegalArgumentException("JSON: value expected at " + st);
			return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
		}

		static String write(Object o) {
			if (o == null || o instanceof Boolean || o instanceof Long || o instanceof Integer) return String.valueOf(o);
			if (o instanceof Number) return str(o);
			if (o instanceof Map) {
				StringBuilder b = new StringBuilder("{");
				for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) b.append(b.length() > 1 ? "," : "").append(write(e.getKey())).append(':').append(write(e.getValue()));
				return b.append('}').toString();
			}
			if (o instanceof List) {
				StringBuilder b = new StringBuilder("[");
				for (Object e : (List<Object>) o) b.append(b.length() > 1 ? "," : "").append(write(e));
				return b.append(']').toString();
			}
			StringBuilder b = new StringBuilder("\"");
			for (char c : o.toString().toCharArray()) {
				if (c == '"' || c == '\\') b.append('\\').append(c);
				else if (c == '\n') b.append("\\n");
				else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
				else b.append(c);
			}
			return b.append('"').toString();
		}
	}
}
