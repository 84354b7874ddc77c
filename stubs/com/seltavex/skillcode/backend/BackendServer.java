// Stands in for the skillcode app's backend server, which cannot be had: an in-process HTTP server on 127.0.0.1
// answering the calls of the app's ApiService (POST api/<method>, envelope {code,msg,data}) from in-memory state
// loaded from seed.json beside it.
package com.seltavex.skillcode.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * The constructor fills db from seed.json, with each {base} replaced by this server's URL,
 * registers every handler in apis by name, then starts listening. handle serves uploaded bytes
 * under /files/<id>, and for a POST under /api/ looks up the handler by the rest of the path,
 * parses a JSON or multipart body into one JsonObject, and wraps the result; a Refused sets the
 * reply's code and message, and any other runtime error gives 500. Handlers run under the instance
 * lock, as do smsCode and feedback. The caller is the uid that a login token maps to, or the
 * request's uid when no token is sent.
 */
public class BackendServer {
    private interface Api { Object call(JsonObject q, String token); }

    private static class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    // education labels in the order of HomeSelectActivity.getEduType ("1".."7", "0" = all); a position's code is index + 2
    private static final String[] EDU = {"初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"};
    private static final String OK = "操作成功";
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), sent = new HashMap<>(), tokens = new HashMap<>(), fileTypes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public synchronized String smsCode(String mobile) { return sent.get(mobile); }

    /** Feedback stored by submitFeedback, as "topic: content" (no ApiService call shows it). */
    public synchronized List<String> feedback() {
        return list("feedback", f -> true).stream().map(f -> s(f, "fbTopic") + ": " + s(f, "content")).collect(Collectors.toList());
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (InputStream in = BackendServer.class.getResourceAsStream("/com/seltavex/skillcode/backend/seed.json")) {
            db = JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", url())).getAsJsonObject();
        }
        defineUserApis();
        definePositionApis();
        defineStudentApis();
        http.createContext("/", this::handle);
        http.start();
    }

    private void defineUserApis() {
        apis.put("getPhoneNumberCode", (q, t) -> {
            String mobile = mobile(q);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            sent.put(mobile, code);
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return "验证码已发送";
        });
        apis.put("smsCodeLogin", (q, t) -> {
            String mobile = mobile(q);
            checkCode(mobile, s(q, "oneCode"));
            JsonObject u = find("users", "mobile", mobile);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("uid", "u" + (1001 + db.getAsJsonArray("users").size()));
                u.addProperty("mobile", mobile);
                u.addProperty("fullName", "用户" + mobile.substring(7));
                u.addProperty("identity", 2);
                u.addProperty("hasSwitch", false);
                db.getAsJsonArray("users").add(u);
            }
            return tokenBean(u);
        });
        apis.put("modifyMobile", (q, t) -> {
            JsonObject u = user(q, t);
            String mobile = mobile(q);
            JsonObject other = find("users", "mobile", mobile);
            if (other != null && other != u) throw new Refused(400, "该手机号已被使用");
            checkCode(mobile, s(q, "oneCode"));
            u.addProperty("mobile", mobile);
            return OK;
        });
        apis.put("modifyFullName", (q, t) -> set(user(q, t), "fullName", required(q, "fullName", "姓名不能为空")));
        apis.put("modifyJobTitle", (q, t) -> set(user(q, t), "jobTitle", required(q, "jobTitle", "职位不能为空")));
        apis.put("modifyAvatar", (q, t) -> {
            JsonObject u = user(q, t);
            if (!s(q, "fileId").isEmpty() && !files.containsKey(s(q, "fileId"))) throw new Refused(404, "文件不存在");
            return set(u, "avatarUrl", required(q, "avatarUrl", "头像地址不能为空"));
        });
        apis.put("uploadFile", (q, t) -> {
            user(q, t);
            if (!q.has("file")) throw new Refused(400, "缺少文件");
            String id = "f" + (files.size() + 1) + "-" + s(q, "fileName").replaceAll("[^A-Za-z0-9._-]", "");
            files.put(id, s(q, "file").getBytes(StandardCharsets.ISO_8859_1));
            String type = s(q, "fileType").contains("*") ? java.net.URLConnection.guessContentTypeFromName(id) : s(q, "fileType");
            fileTypes.put(id, type == null || type.isEmpty() ? "application/octet-stream" : type);
            JsonObject f = new JsonObject();
            f.addProperty("fileId", id);
            f.addProperty("cdnUrl", url() + "files/" + id);
            return f;
        });
        apis.put("queryUserInfo", (q, t) -> userInfo(user(q, t)));
        apis.put("quitOrg", (q, t) -> {
            JsonObject u = user(q, t);
            if (s(u, "orgId").isEmpty() || !s(u, "orgId").equals(s(q, "orgId"))) throw new Refused(400, "您不在该企业中");
            return set(u, "orgId", "");
        });
        apis.put("submitFeedback", (q, t) -> {
            user(q, t);
            JsonObject f = new JsonObject();
            f.addProperty("fbTopic", s(q, "fbTopic"));
            f.addProperty("content", required(q, "content", "反馈内容不能为空"));
            db.getAsJsonArray("feedback").add(f);
            return "反馈已提交";
        });
        apis.put("queryOrgInfo", (q, t) -> {
            String orgId = s(q, "orgId").isEmpty() ? s(user(q, t), "orgId") : s(q, "orgId");
            JsonObject org = find("orgs", "orgId", orgId);
            if (org == null) throw new Refused(404, "企业不存在");
            JsonObject o = org.deepCopy();
            JsonArray avatars = new JsonArray();
            list("users", u -> orgId.equals(s(u, "orgId")) && !s(u, "avatarUrl").isEmpty()).forEach(u -> avatars.add(s(u, "avatarUrl")));
            o.remove("memberAvatars").getAsJsonArray().forEach(avatars::add);
            o.add("avatarUrlList", avatars);
            o.addProperty("positionNumber", list("positions", p -> orgId.equals(s(p, "orgId")) && online(p)).size());
            return o;
        });
        apis.put("queryCity", (q, t) -> db.get("provinces"));
        apis.put("standardMajors", (q, t) -> db.get("majors"));
        apis.put("queryStandardMajors", (q, t) -> {
            JsonArray out = new JsonArray();
            db.getAsJsonArray("majors").forEach(m -> { JsonElement e = matchMajor(m.getAsJsonObject(), s(q, "content").trim()); if (e != null) out.add(e); });
            return out;
        });
        apis.put("getVersion", (q, t) -> {
            JsonObject v = db.getAsJsonObject("version");
            if (!s(v, "appCode").equals(s(q, "appCode"))) throw new Refused(404, "未知应用");
            return v;
        });
    }

    private void definePositionApis() {
        apis.put("queryHomePositions", (q, t) -> positions(user(q, t), this::online));
        apis.put("queryPositions", (q, t) -> positions(user(q, t),
                p -> (s(q, "hasDel").isEmpty() || s(q, "hasDel").equals(s(p, "hasDel")))
                        && (s(q, "hasRelease").isEmpty() || s(q, "hasRelease").equals(s(p, "hasRelease")))));
        apis.put("positionDetails", (q, t) -> positionVo(position(s(q, "id"))));
        apis.put("delPosition", (q, t) -> {
            JsonObject p = own(user(q, t), s(q, "id"));
            p.addProperty("hasRelease", 0);
            p.addProperty("hasDel", 1);
            return OK;
        });
        apis.put("positionHasRelease", (q, t) -> {
            JsonObject p = own(user(q, t), s(q, "id"));
            if (!s(q, "hasRelease").matches("[01]")) throw new Refused(400, "上下线状态不正确");
            p.addProperty("hasRelease", Integer.parseInt(s(q, "hasRelease")));
            return OK;
        });
        apis.put("publishPost", (q, t) -> {
            JsonObject u = user(q, t), p = new JsonObject();
            String id = "p" + String.format("%02d", db.getAsJsonArray("positions").size() + 1);
            p.addProperty("id", id);
            p.addProperty("positionId", id);
            p.addProperty("uid", s(u, "uid"));
            p.addProperty("orgId", s(u, "orgId"));
            p.addProperty("hasRelease", 1);
            p.addProperty("hasDel", 0);
            p.addProperty("createTime", now());
            fillPosition(p, q);
            db.getAsJsonArray("positions").add(p);
            return "职位发布成功";
        });
        apis.put("editPosition", (q, t) -> {
            fillPosition(own(user(q, t), s(q, "id")), q);
            return OK;
        });
    }

    private void defineStudentApis() {
        apis.put("getHomeRecommend", (q, t) -> {
            JsonObject p = find("positions", "id", s(q, "positionId"));
            String region = s(q, "region"), edu = s(q, "edu_type"), gender = s(q, "gender");
            List<JsonObject> l = list("students", st -> (region.isEmpty() || s(st, "region").contains(region) || region.contains(s(st, "region")))
                    && (edu.isEmpty() || edu.equals("0") || edu.matches("[1-7]") && EDU[Integer.parseInt(edu) - 1].equals(s(st, "education")))
                    && (gender.isEmpty() || gender.equals(s(st, "gender")))
                    && in(st.get("age").getAsInt(), s(q, "minAge"), s(q, "maxAge"))
                    && in(st.get("experience").getAsInt(), s(q, "minExperience"), s(q, "maxExperience")));
            if ("1".equals(s(q, "queryType"))) l.sort(Comparator.comparing((JsonObject st) -> s(st, "updateTime")).reversed());
            else l.sort(Comparator.comparing((JsonObject st) -> -score(st, p)).thenComparing(st -> s(st, "uid")));
            return page(q, l.stream().map(st -> stu(st, s(q, "positionId"))).collect(Collectors.toList()));
        });
        apis.put("homeSearch", (q, t) -> {
            String k = s(q, "content").trim();
            List<JsonObject> l = list("students", st -> (s(st, "fullName") + "\n" + s(st, "schoolName") + "\n" + s(st, "majorName")).contains(k));
            return l.isEmpty() ? null : page(q, l.stream().map(st -> stu(st, "")).collect(Collectors.toList())); // nothing found: no list
        });
        apis.put("personnelDetails", (q, t) -> stu(student(s(q, "uid")), s(q, "positionId")));
        apis.put("upDatePosition", (q, t) -> {
            JsonObject p = own(user(q, t), s(q, "positionId"));
            student(s(q, "studentId"));
            if (!s(q, "positionType").matches("[1-6]")) throw new Refused(400, "状态不正确");
            JsonObject st = stageOf(s(p, "id"), s(q, "studentId"));
            if (st == null) {
                st = new JsonObject();
                st.addProperty("positionId", s(p, "id"));
                st.addProperty("studentId", s(q, "studentId"));
                db.getAsJsonArray("stages").add(st);
            }
            st.addProperty("type", Integer.parseInt(s(q, "positionType")));
            return OK;
        });
        apis.put("personnelStudentList", (q, t) -> {
            int type = s(q, "deliveryType").matches("\\d+") ? Integer.parseInt(s(q, "deliveryType")) : 2; // IdentityEnum: 2..6 = stage
            return stages(user(q, t), s(q, "positionId")).stream().filter(st -> st.get("type").getAsInt() == type)
                    .map(st -> stu(student(s(st, "studentId")), s(st, "positionId"))).collect(Collectors.toList());
        });
        apis.put("personnelData", (q, t) -> {
            int[] n = new int[7];
            stages(user(q, t), s(q, "positionId")).forEach(st -> n[st.get("type").getAsInt()]++);
            int delivered = n[2] + n[3] + n[4] + n[5] + n[6];
            JsonObject d = new JsonObject();
            d.addProperty("deliveryNumber", delivered);
            d.addProperty("primaryScreeningNumber", n[3]);
            d.addProperty("interviewNumber", n[4]);
            d.addProperty("passNumber", n[5]);
            d.addProperty("passingRate", (delivered == 0 ? 0 : Math.round(n[5] * 100f / delivered)) + "%");
            return d;
        });
        apis.put("personnelRecommendVideoList", (q, t) -> {
            JsonObject st = student(s(q, "studentId"));
            List<JsonObject> l = new ArrayList<>();
            st.getAsJsonArray("trainingExperienceVOList").forEach(tr -> tr.getAsJsonObject().getAsJsonArray("videoList").forEach(v -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", s(st, "fullName"));
                o.addProperty("age", st.get("age").getAsInt());
                o.addProperty("schoolName", s(st, "schoolName"));
                o.addProperty("majorName", s(st, "majorName"));
                o.addProperty("avatarUrl", s(st, "avatarUrl"));
                o.addProperty("topicId", s(tr.getAsJsonObject(), "id"));
                o.addProperty("topicName", s(tr.getAsJsonObject(), "topicName"));
                o.add("video", v);
                l.add(o);
            }));
            l.sort(Comparator.comparing((JsonObject o) -> !s(o.getAsJsonObject("video"), "fileId").equals(s(q, "fileId")))
                    .thenComparing(o -> !s(o, "topicId").equals(s(q, "topicId"))));
            return page(q, l);
        });
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = readAll(ex.getRequestBody());
        synchronized (this) {
            if (path.startsWith("/files/")) {
                String id = path.substring(7);
                out = files.getOrDefault(id, new byte[0]);
                status = files.containsKey(id) ? 200 : 404;
                type = fileTypes.getOrDefault(id, "text/plain");
            } else {
                JsonObject reply = new JsonObject();
                Api api = path.startsWith("/api/") && "POST".equals(ex.getRequestMethod()) ? apis.get(path.substring(5)) : null;
                try {
                    if (api == null) throw new Refused(404, "未知接口 " + path);
                    String ct = ex.getRequestHeaders().getFirst("Content-Type");
                    JsonObject q = ct != null && ct.startsWith("multipart/") ? multipart(body, ct)
                            : body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonElement data = gson.toJsonTree(api.call(q, ex.getRequestHeaders().getFirst("token")));
                    reply.addProperty("code", 200);
                    reply.addProperty("msg", "success");
                    reply.add("data", data);
                } catch (Refused r) {
                    reply.addProperty("code", r.code);
                    reply.addProperty("msg", r.getMessage());
                } catch (RuntimeException e) {
                    reply.addProperty("code", 500);
                    reply.addProperty("msg", "服务器错误: " + e);
                }
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject multipart(byte[] body, String contentType) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject q = new JsonObject();
        for (String part : text.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            q.addProperty(name.group(1), part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()));
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) q.addProperty(name.group(1) + "Name", file.group(1));
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (ct.find()) q.addProperty(name.group(1) + "Type", ct.group(1));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- state helpers ----

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String required(JsonObject q, String key, String msg) {
        if (s(q, key).trim().isEmpty()) throw new Refused(400, msg);
        return s(q, key);
    }

    private static String set(JsonObject o, String key, String value) {
        o.addProperty(key, value);
        return OK;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static boolean in(int value, String min, String max) {
        return (!min.matches("\\d+") || value >= Integer.parseInt(min)) && (!max.matches("\\d+") || value <= Integer.parseInt(max));
    }

    private List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        return StreamSupport.stream(db.getAsJsonArray(name).spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(filter).collect(Collectors.toList());
    }

    private JsonObject find(String name, String key, String value) {
        List<JsonObject> l = list(name, o -> !value.isEmpty() && value.equals(s(o, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    private String mobile(JsonObject q) {
        if (!s(q, "mobile").matches("1[3-9]\\d{9}")) throw new Refused(400, "手机号格式不正确");
        return s(q, "mobile");
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new Refused(400, "验证码错误");
        codes.remove(mobile);
    }

    private JsonObject user(JsonObject q, String token) {
        if (token != null && !token.isEmpty() && !tokens.containsKey(token)) throw new Refused(401, "登录已失效，请重新登录");
        JsonObject u = find("users", "uid", token != null && !token.isEmpty() ? tokens.get(token) : s(q, "uid"));
        if (u == null) throw new Refused(401, "请先登录");
        return u;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.addProperty("orgName", s(find("orgs", "orgId", s(u, "orgId")), "orgName"));
        return o;
    }

    private JsonObject tokenBean(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "uid"));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("authUserInfo", userInfo(u));
        return o;
    }

    private JsonElement matchMajor(JsonObject m, String k) {
        if (s(m, "label").contains(k)) return m;
        if (!m.has("children")) return null;
        JsonArray kids = new JsonArray();
        m.getAsJsonArray("children").forEach(c -> { JsonElement e = matchMajor(c.getAsJsonObject(), k); if (e != null) kids.add(e); });
        if (kids.size() == 0) return null;
        JsonObject o = m.deepCopy();
        o.add("children", kids);
        return o;
    }

    private boolean online(JsonObject p) { return "1".equals(s(p, "hasRelease")) && !"1".equals(s(p, "hasDel")); }

    private JsonObject position(String id) {
        JsonObject p = find("positions", "id", id);
        if (p == null) throw new Refused(404, "职位不存在");
        return p;
    }

    private JsonObject own(JsonObject u, String id) {
        JsonObject p = position(id);
        if (!s(p, "uid").equals(s(u, "uid"))) throw new Refused(403, "无权操作该职位");
        if ("1".equals(s(p, "hasDel"))) throw new Refused(400, "职位已删除");
        return p;
    }

    private JsonObject positionVo(JsonObject p) {
        JsonObject o = p.deepCopy(), org = find("orgs", "orgId", s(p, "orgId"));
        o.addProperty("orgName", s(org, "orgName"));
        o.addProperty("orgNum", s(org, "orgNum"));
        o.addProperty("industry", s(org, "industry"));
        o.addProperty("deliveryNumber", list("stages", st -> s(p, "id").equals(s(st, "positionId")) && st.get("type").getAsInt() >= 2).size());
        return o;
    }

    private List<JsonObject> positions(JsonObject u, Predicate<JsonObject> filter) {
        List<JsonObject> l = list("positions", p -> s(u, "uid").equals(s(p, "uid")) && filter.test(p));
        l.sort(Comparator.comparing((JsonObject p) -> s(p, "createTime")).reversed());
        return l.stream().map(this::positionVo).collect(Collectors.toList());
    }

    private void fillPosition(JsonObject p, JsonObject q) {
        for (String k : new String[]{"positionName", "positionDescribe", "workPlace", "education", "maximumSalary", "skillLabelCode"})
            required(q, k, "请填写完整的职位信息: " + k);
        for (String k : new String[]{"positionName", "positionDescribe", "workPlace", "education", "minExperience", "maxExperience", "minimumSalary", "maximumSalary"})
            p.addProperty(k, s(q, k));
        p.addProperty("recruitType", s(q, "recruitType").matches("\\d") ? Integer.parseInt(s(q, "recruitType")) : 1);
        p.add("skillLabelCode", gson.toJsonTree(s(q, "skillLabelCode").split(",")));
        p.add("skillLabelName", gson.toJsonTree(s(q, "skillLabelName").split(",")));
    }

    private JsonObject student(String uid) {
        JsonObject st = find("students", "uid", uid);
        if (st == null) throw new Refused(404, "人才不存在");
        return st;
    }

    private JsonObject stageOf(String positionId, String studentId) {
        List<JsonObject> l = list("stages", st -> positionId.equals(s(st, "positionId")) && studentId.equals(s(st, "studentId")));
        return l.isEmpty() ? null : l.get(0);
    }

    private List<JsonObject> stages(JsonObject u, String positionId) {
        List<String> ids = list("positions", p -> s(u, "uid").equals(s(p, "uid")) && !"1".equals(s(p, "hasDel"))
                && (positionId.isEmpty() || positionId.equals(s(p, "id")))).stream().map(p -> s(p, "id")).collect(Collectors.toList());
        return list("stages", st -> ids.contains(s(st, "positionId")));
    }

    private JsonObject stu(JsonObject st, String positionId) {
        JsonObject o = st.deepCopy(), stage = stageOf(positionId, s(st, "uid"));
        o.addProperty("name", s(st, "fullName"));
        o.addProperty("orgName", s(st, "schoolName"));
        o.addProperty("duration", s(st, "sessions"));
        o.addProperty("positionId", positionId);
        o.addProperty("studentPositionType", stage == null ? 0 : stage.get("type").getAsInt());
        return o;
    }

    private int score(JsonObject st, JsonObject p) {
        if (p == null) return 0;
        int edu = java.util.Arrays.asList(EDU).indexOf(s(st, "education")), need = s(p, "education").matches("\\d") ? Integer.parseInt(s(p, "education")) - 2 : -1;
        return (p.getAsJsonArray("skillLabelName").contains(st.get("majorName")) ? 2 : 0) + (edu >= need ? 1 : 0)
                + (in(st.get("experience").getAsInt(), s(p, "minExperience"), s(p, "maxExperience")) ? 1 : 0)
                + (s(p, "workPlace").contains(s(st, "region")) ? 1 : 0);
    }

    private static <T> List<T> page(JsonObject q, List<T> l) {
        int num = Math.max(1, s(q, "pageNum").matches("\\d+") ? Integer.parseInt(s(q, "pageNum")) : 1);
        int size = s(q, "pageSize").matches("[1-9]\\d*") ? Integer.parseInt(s(q, "pageSize")) : 10;
        return l.subList(Math.min(l.size(), (num - 1) * size), Math.min(l.size(), num * size));
    }
}
