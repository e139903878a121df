package stubs.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in back end holds, in memory, plus the rules shared by the route groups
 * (who may see or edit a genealogy, how rows are shown). Callers lock on this object.
 */
public final class Store {

    public final Rec.Table users = new Rec.Table();
    public final Rec.Table genealogies = new Rec.Table();
    public final Rec.Table collects = new Rec.Table();
    public final Rec.Table members = new Rec.Table();
    public final Rec.Table relations = new Rec.Table();
    /** Article, album and video categories; field kind = article / album / video. */
    public final Rec.Table categories = new Rec.Table();
    public final Rec.Table articles = new Rec.Table();
    public final Rec.Table albums = new Rec.Table();
    public final Rec.Table videos = new Rec.Table();
    public final Rec.Table merits = new Rec.Table();
    /** Generation names (also served as LifeTitle). */
    public final Rec.Table generations = new Rec.Table();
    public final Rec.Table manages = new Rec.Table();
    /** Edit records: type 1 = member changed, 2 = member added. */
    public final Rec.Table records = new Rec.Table();
    public final Rec.Table noshows = new Rec.Table();
    public final Rec.Table notices = new Rec.Table();
    public final Rec.Table news = new Rec.Table();
    public final Rec.Table helpTypes = new Rec.Table();
    public final Rec.Table helps = new Rec.Table();
    public final Rec.Table feedbacks = new Rec.Table();
    public final Rec.Table topicTypes = new Rec.Table();
    public final Rec.Table topics = new Rec.Table();
    public final Rec.Table comments = new Rec.Table();
    public final Rec.Table cepuCategories = new Rec.Table();
    public final Rec.Table cepus = new Rec.Table();
    public final Rec.Table oblations = new Rec.Table();
    public final Rec.Table wishes = new Rec.Table();
    public final Rec.Table pages = new Rec.Table();
    public final Rec.Table packages = new Rec.Table();
    public final Map<String, String> configs = new LinkedHashMap<>();
    public final OrderStore orders = new OrderStore(this);

    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    List<Rec> annals = new ArrayList<>();

    /** http://127.0.0.1:port, set once the server listens. */
    String host = "";

    static final int PAGE_SIZE = 20;

    // ---------------------------------------------------------------- time and text

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static int unix() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** The full URL of a stored path; URLs pass through unchanged. */
    String url(String path) {
        if (path == null || path.isEmpty()) return "";
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        return host + (path.startsWith("/") ? path : "/" + path);
    }

    /** Chinese numerals for generation numbers: 1 -> 一, 12 -> 十二, 25 -> 二十五. */
    static String cn(int n) {
        String[] d = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (n <= 0) return String.valueOf(n);
        if (n < 10) return d[n];
        if (n < 20) return "十" + (n % 10 == 0 ? "" : d[n % 10]);
        if (n < 100) return d[n / 10] + "十" + (n % 10 == 0 ? "" : d[n % 10]);
        return String.valueOf(n);
    }

    /** A page of rows in the HttpArrayEntity shape: data, last_page, total. */
    static Rec page(List<?> all, int page, int size) {
        int total = all.size();
        int last = Math.max(1, (total + size - 1) / size);
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        return Rec.of("data", new ArrayList<>(all.subList(from, to)), "last_page", last, "total", total,
                "current_page", page, "per_page", size);
    }

    static Rec all(List<?> list) {
        return page(list, 1, Math.max(1, list.size()));
    }

    // ---------------------------------------------------------------- users, tokens, SMS

    static String userName(Rec u) {
        if (u == null) return "";
        String n = u.s("surname") + u.s("name");
        if (!n.isEmpty()) return n;
        if (!u.s("nickname").isEmpty()) return u.s("nickname");
        return u.s("mobile");
    }

    /** A user named by mobile number or by id. */
    Rec findUser(String account) {
        if (account == null || account.isEmpty()) return null;
        Rec u = users.first(r -> r.s("mobile").equals(account));
        if (u == null && account.matches("\\d{1,9}")) u = users.get(account);
        return u;
    }

    Rec userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(Rec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id());
        return t;
    }

    String sendSms(String mobile, String event) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile + "|" + event, code);
        lastSms.put(mobile, code);
        System.out.println("SMS code for " + mobile + " (" + event + "): " + code);
        return code;
    }

    /** Checks a code issued for this phone and event; a matching code is used up. */
    boolean checkSms(String mobile, String event, String code) {
        String key = mobile + "|" + event;
        String want = smsCodes.get(key);
        if (want == null || code == null || !want.equals(code.trim())) return false;
        smsCodes.remove(key);
        return true;
    }

    /** The last SMS code issued for a phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (this) {
            return lastSms.get(phone);
        }
    }

    /** LoginEntity.userinfo / UserInfoEntity. */
    Rec userInfo(Rec u, String token) {
        int now = unix();
        return Rec.of("avatar", url(u.s("avatar")), "createtime", u.i("createtime"), "expires_in", 2592000,
                "expiretime", now + 2592000, "id", u.id(), "mobile", u.s("mobile"), "realname", userName(u),
                "surname", u.s("surname"), "token", token, "user_id", u.id());
    }

    // ---------------------------------------------------------------- genealogies and rights

    Rec genealogy(Object id) {
        Rec g = genealogies.get(id);
        if (g == null) throw Req.fail("家谱不存在");
        return g;
    }

    Rec manage(Rec g, Rec u) {
        if (u == null) return null;
        return manages.first(m -> m.i("genealogy_id") == g.id() && m.i("user_id") == u.id());
    }

    Rec linkedMember(Rec g, Rec u) {
        if (u == null) return null;
        return members.first(m -> m.i("genealogy_id") == g.id() && m.s("user_id").equals(String.valueOf(u.id())));
    }

    /** 1 creator, 2 administrator, 3 linked to a member, 0 none. */
    int label(Rec g, Rec u) {
        if (u == null) return 0;
        if (g.i("user_id") == u.id()) return 1;
        if (manage(g, u) != null) return 2;
        if (linkedMember(g, u) != null) return 3;
        return 0;
    }

    boolean isRoot(Rec u) {
        return u != null && Boolean.TRUE.equals(u.get("root"));
    }

    boolean canEdit(Rec g, Rec u) {
        return isRoot(u) || (u != null && (g.i("user_id") == u.id() || manage(g, u) != null));
    }

    void requireEdit(Rec g, Rec u) {
        if (!canEdit(g, u)) throw Req.fail("您没有权限进行操作");
    }

    /** The row of [table] that the request's "id" names, once the caller may edit its genealogy; [missing] when there is none. */
    Rec editable(Rec.Table table, Req r, String missing) {
        Rec x = table.get(r.s("id"));
        if (x == null) throw Req.fail(missing);
        requireEdit(genealogy(x.get("genealogy_id")), r.me());
        return x;
    }

    /** Creator and root manage every member; an administrator those in his generation range. */
    boolean canManage(Rec m, Rec u) {
        if (u == null) return false;
        Rec g = genealogies.get(m.get("genealogy_id"));
        if (g == null) return false;
        if (isRoot(u) || g.i("user_id") == u.id()) return true;
        Rec a = manage(g, u);
        if (a == null) return false;
        int life = m.i("life");
        int min = a.i("min_life"), max = a.i("max_life");
        return (min <= 0 || life >= min) && (max <= 0 || life <= max);
    }

    /** Public, or the user belongs to it, or the password matches. */
    boolean canOpen(Rec g, Rec u, String password) {
        if (g.i("is_public") == 1 || isRoot(u) || label(g, u) > 0) return true;
        return !g.s("password").isEmpty() && g.s("password").equals(password);
    }

    void deleteGenealogy(Rec g) {
        int gid = g.id();
        for (Rec.Table t : new Rec.Table[]{collects, members, relations, categories, articles, albums, videos,
                merits, generations, manages, records, noshows, cepuCategories, cepus}) {
            t.removeIf(r -> r.i("genealogy_id") == gid);
        }
        genealogies.removeIf(r -> r.id() == gid);
    }

    /** Adds an edit record (type 1 changed, 2 added) for a member. */
    void record(Rec g, Rec u, Rec m, int type) {
        records.add(Rec.of("genealogy_id", g.id(), "user_id", u.id(), "user_type", g.i("user_id") == u.id() ? 1 : 2,
                "member_id", String.valueOf(m.id()), "member_name", realname(m), "type", type,
                "created_at", now(), "updated_at", now()));
    }

    // ---------------------------------------------------------------- members

    Rec member(Object id) {
        Rec m = members.get(id);
        if (m == null) throw Req.fail("成员不存在");
        return m;
    }

    static String realname(Rec m) {
        return m.s("surname") + m.s("name");
    }

    List<Rec> membersOf(int gid) {
        return members.where(m -> m.i("genealogy_id") == gid);
    }

    List<Rec> spousesOf(Rec m) {
        return members.where(s -> s.i("spouse_id") == m.id());
    }

    /** Lineage children (not spouses), eldest first by rank, then by age of the record. */
    List<Rec> childrenOf(Rec m) {
        List<Rec> c = members.where(s -> s.i("parent_id") == m.id() && s.i("spouse_id") == 0);
        c.sort(Comparator.comparingInt((Rec r) -> weightOf(r)).thenComparingInt(Rec::id));
        return c;
    }

    static int weightOf(Rec m) {
        int w = Rec.toInt(m.get("weight"), 0);
        return w <= 0 ? 999 : w;
    }

    boolean isDescendantOrSelf(Rec m, int ancestorId) {
        Rec cur = m;
        int guard = 0;
        while (cur != null && guard++ < 1000) {
            if (cur.id() == ancestorId) return true;
            int pid = cur.i("spouse_id") > 0 ? cur.i("spouse_id") : cur.i("parent_id");
            if (pid <= 0) return false;
            cur = members.get(pid);
        }
        return false;
    }

    /** Members hidden by the genealogy's hidden ranges: from a start member down to an end member. */
    Set<Integer> hiddenIds(int gid) {
        Set<Integer> out = new HashSet<>();
        for (Rec n : noshows.where(r -> r.i("genealogy_id") == gid)) {
            Rec end = members.get(n.get("end"));
            Rec start = members.get(n.get("start"));
            if (start == null) continue;
            if (end == null || !isDescendantOrSelf(end, start.id())) {
                out.add(start.id());
                continue;
            }
            Rec cur = end;
            while (cur != null) {
                out.add(cur.id());
                for (Rec s : spousesOf(cur)) out.add(s.id());
                if (cur.id() == start.id()) break;
                cur = members.get(cur.i("spouse_id") > 0 ? cur.i("spouse_id") : cur.i("parent_id"));
            }
        }
        return out;
    }

    int show(Rec m, Rec u) {
        if (canManage(m, u)) return 1;
        return hiddenIds(m.i("genealogy_id")).contains(m.id()) ? 0 : 1;
    }

    String lifeAlias(Rec m) {
        Rec gen = generations.first(r -> r.i("genealogy_id") == m.i("genealogy_id") && r.i("lifetime") == m.i("life"));
        return gen == null ? "" : gen.s("alias");
    }

    static String specialText(int special) {
        switch (special) {
            case 1: return "旺丁";
            case 2: return "失考";
            case 3: return "过继";
            case 4: return "兼祧";
            case 5: return "入祧";
            case 6: return "出祧";
            default: return "";
        }
    }

    /** The life text shown for a member, built from its stored fields. */
    String word(Rec m) {
        StringBuilder b = new StringBuilder();
        b.append(realname(m));
        if (!m.s("alias_name").isEmpty()) b.append("，字").append(m.s("alias_name"));
        if (m.i("life") > 0) b.append("，第").append(cn(m.i("life"))).append("世");
        if (Rec.toInt(m.get("weight"), 0) > 0) b.append("，排行第").append(cn(m.i("weight")));
        if (!m.s("in_laws").isEmpty()) b.append("，").append(m.s("in_laws"));
        String special = specialText(m.i("special"));
        if (!special.isEmpty()) b.append("，").append(special);
        b.append("。");
        if (!m.s("birth_day").isEmpty()) {
            b.append("生于").append(m.s("birth_day")).append(m.s("birth_hour"));
            if (!m.s("birth_address").isEmpty()) b.append("，出生地").append(m.s("birth_address"));
            b.append("。");
        }
        if (m.i("is_dead") == 1) {
            if (!m.s("dead_date").isEmpty()) b.append("卒于").append(m.s("dead_date")).append(m.s("dead_hour")).append("。");
            if (!m.s("burial_place").isEmpty()) b.append("葬于").append(m.s("burial_place")).append("。");
        } else if (!m.s("address").isEmpty()) {
            b.append("现居").append(m.s("address")).append("。");
        }
        if (!m.s("intro").isEmpty()) b.append(m.s("intro"));
        return b.toString();
    }

    /** GenealogyListSpousesEntity. */
    Rec spouseItem(Rec m, Rec u) {
        return Rec.of("avatar", url(m.s("avatar")), "gender", m.i("gender"), "id", String.valueOf(m.id()),
                "parent_id", m.s("parent_id"), "is_manage", canManage(m, u) ? 1 : 0, "is_dead", m.i("is_dead"),
                "realname", realname(m), "genealogyId", m.s("genealogy_id"), "tabIndex", Math.max(0, m.i("life") - 1),
                "special", m.i("special") == 0 ? "" : m.s("special"), "word", word(m));
    }

    /** GenealogyListItemEntity: a lineage member with its spouses. */
    Rec memberItem(Rec m, Rec u) {
        List<Rec> sp = new ArrayList<>();
        for (Rec s : spousesOf(m)) sp.add(spouseItem(s, u));
        return Rec.of("avatar", url(m.s("avatar")), "gender", m.i("gender"), "id", String.valueOf(m.id()),
                "parent_id", m.s("parent_id"), "is_manage", canManage(m, u) ? 1 : 0, "realname", realname(m),
                "word", word(m), "genealogyId", m.s("genealogy_id"), "tabIndex", Math.max(0, m.i("life") - 1),
                "status", 0, "spouses", sp, "show", show(m, u), "is_dead", m.i("is_dead"), "life", m.i("life"));
    }

    // ---------------------------------------------------------------- seed data

    Store() {
        configs.put("max_number", "50");
        configs.put("export_price", "0.10");
        pages.add(Rec.of("name", "服务协议", "key", "service_agreement",
                "content", "<p>服务协议</p><p>本页为服务协议的占位文本。</p>", "created_at", now(), "updated_at", now()));
        pages.add(Rec.of("name", "隐私协议", "key", "register_agreement",
                "content", "<p>隐私协议</p><p>本页为隐私协议的占位文本。</p>", "created_at", now(), "updated_at", now()));
        Rec h1 = helpTypes.add(Rec.of("name", "常见问题", "created_at", now(), "updated_at", now()));
        Rec h2 = helpTypes.add(Rec.of("name", "账号与安全", "created_at", now(), "updated_at", now()));
        helps.add(Rec.of("type_id", h1.id(), "title", "如何创建家谱", "content", "<p>在首页点击创建，填写家谱信息后提交。</p>",
                "created_at", now(), "updated_at", now()));
        helps.add(Rec.of("type_id", h2.id(), "title", "如何修改密码", "content", "<p>在个人中心进入修改密码，输入原密码和新密码。</p>",
                "created_at", now(), "updated_at", now()));
        for (String n : new String[]{"综合", "寻根", "问答"}) topicTypes.add(Rec.of("name", n, "created_at", now(), "updated_at", now()));
        packages.add(Rec.of("num", "100", "money", "10.00"));
        packages.add(Rec.of("num", "500", "money", "40.00"));
        packages.add(Rec.of("num", "1000", "money", "70.00"));
        String[][] obl = {{"0", "清香", "1.00", "1"}, {"0", "高香", "3.00", "3"}, {"1", "鲜花", "2.00", "1"},
                {"1", "花篮", "5.00", "3"}, {"2", "果品", "2.00", "1"}, {"2", "糕点", "3.00", "3"}};
        int w = obl.length;
        for (String[] o : obl) oblations.add(Rec.of("type", Integer.parseInt(o[0]), "title", o[1], "img", "/uploads/seed/oblation.png",
                "span", o[2], "day", o[3], "wight", w--));
        buildAnnals();
    }

    @SuppressWarnings("unchecked")
    private void buildAnnals() {
        Rec.Table t = new Rec.Table();
        Object[][] qing = {{"道光", 1821, 1850}, {"咸丰", 1851, 1861}, {"同治", 1862, 1874}, {"光绪", 1875, 1908}, {"宣统", 1909, 1911}};
        Rec q = annal(t, 0, 0, "清", 0);
        for (Object[] e : qing) q.put("son", appendEra(t, q, (String) e[0], (int) e[1], (int) e[2], true));
        Rec mg = annal(t, 0, 0, "民国", 0);
        mg.put("son", appendEra(t, mg, "民国", 1912, 1949, true));
        Rec gy = annal(t, 0, 0, "公元", 0);
        for (int d = 1950; d < 2030; d += 10) gy.put("son", appendEra(t, gy, d + "-" + (d + 9), d, d + 9, false));
        for (Rec top : new Rec[]{q, mg, gy}) {
            List<Rec> eras = (List<Rec>) top.get("son");
            top.put("year_num", ((List<Rec>) eras.get(0).get("son")).get(0).i("year_num"));
        }
        annals = List.of(q, mg, gy);
    }

    @SuppressWarnings("unchecked")
    private List<Rec> appendEra(Rec.Table t, Rec top, String name, int from, int to, boolean reign) {
        List<Rec> eras = (List<Rec>) top.get("son");
        Rec era = annal(t, top.id(), 1, name, from);
        List<Rec> years = (List<Rec>) era.get("son");
        for (int y = from; y <= to; y++) {
            int n = y - from + 1;
            years.add(annal(t, era.id(), 2, reign ? (n == 1 ? "元" : cn(n)) + "年(" + y + ")" : y + "年", y));
        }
        eras.add(era);
        return eras;
    }

    private Rec annal(Rec.Table t, int parent, int layer, String name, int year) {
        return t.add(Rec.of("layer", layer, "name", name, "parent_id", parent, "weigh", 0, "year_num", year,
                "son", new ArrayList<Rec>()));
    }
}
