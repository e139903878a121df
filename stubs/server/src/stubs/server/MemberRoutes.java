/*
 * Registers the member, family-tree and book (cepu) routes on the stub server; each handler reads
 * its request fields through Req, checks rights through Store and reads or changes the in-memory
 * Store tables directly, with lineageOrder, sections and bookMembers also serving PayRoutes.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Members and their tree (parent / spouse links, generations), and the printed book (cepu). */
final class MemberRoutes {

    private MemberRoutes() {
    }

    private static final String[] TEXT = {"surname", "name", "alias_name", "in_laws", "mobile", "birth_day", "birth_hour",
            "birth_specific_date", "birth_address", "dead_date", "dead_hour", "dead_specific_date", "burial_place", "address",
            "intro", "custom_birthday_date", "custom_dead_date", "weight", "burial_long", "burial_lat", "address_long",
            "address_lat", "special_info", "avatar", "father_id"};
    private static final String[] INTS = {"gender", "is_dead", "special", "birth_day_type", "dead_date_type"};

    static void register(StubServer s, Store st) {
        s.route("member/create", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("genealogy_id"));
            Rec m = Rec.of("genealogy_id", g.id(), "parent_id", 0, "spouse_id", 0, "life", 1, "user_id", "",
                    "created_at", Store.now(), "updated_at", Store.now());
            for (String k : TEXT) m.put(k, "");
            for (String k : INTS) m.put(k, 0);
            fields(st, g, m, r);
            int spouseId = r.i("spouse_id", 0);
            int parentId = r.i("parent_id", 0);
            if (spouseId > 0) {
                Rec sp = inGenealogy(st, g, spouseId);
                if (sp.i("spouse_id") > 0) throw Req.fail("不能为配偶添加配偶");
                m.set("spouse_id", sp.id()).set("life", sp.i("life"));
            } else if (parentId > 0) {
                Rec p = inGenealogy(st, g, parentId);
                if (p.i("spouse_id") > 0) p = inGenealogy(st, g, p.i("spouse_id"));
                m.set("parent_id", p.id()).set("life", p.i("life") + 1);
            }
            if (!st.canEdit(g, u) || !st.canManage(m, u)) throw Req.fail("您没有权限进行操作");
            if (st.members.count(x -> x.i("genealogy_id") == g.id()) >= g.i("max_number")) {
                throw new Req.ApiError(1000, "家谱成员已达上限，请购买套餐");
            }
            st.members.add(m);
            st.record(g, u, m, 2);
            return node(st, m, m, 0);
        });
        s.route("member/update", true, r -> {
            Rec u = r.me();
            Rec m = st.member(r.s("id"));
            Rec g = st.genealogy(m.get("genealogy_id"));
            if (!st.canManage(m, u)) throw Req.fail("您没有权限进行操作");
            fields(st, g, m, r);
            int parentId = r.i("parent_id", 0);
            if (m.i("spouse_id") == 0 && parentId > 0 && parentId != m.i("parent_id")) {
                Rec p = inGenealogy(st, g, parentId);
                if (p.i("spouse_id") > 0) p = inGenealogy(st, g, p.i("spouse_id"));
                if (st.isDescendantOrSelf(p, m.id())) throw Req.fail("不能选择自己或后代作为父亲");
                m.put("parent_id", p.id());
                relife(st, m, p.i("life") + 1);
            }
            m.put("updated_at", Store.now());
            st.record(g, u, m, 1);
            return node(st, m, m, 0);
        });
        s.route("member/delete", true, r -> {
            Rec m = st.member(r.s("id"));
            if (!st.canManage(m, r.me())) throw Req.fail("您没有权限进行操作");
            if (!st.childrenOf(m).isEmpty()) throw Req.fail("请先删除该成员的子女");
            Set<Integer> gone = new LinkedHashSet<>();
            gone.add(m.id());
            if (m.i("spouse_id") == 0) for (Rec sp : st.spousesOf(m)) gone.add(sp.id());
            st.members.removeIf(x -> gone.contains(x.id()));
            st.relations.removeIf(x -> gone.contains(x.i("member_id")));
            st.noshows.removeIf(x -> gone.contains(x.i("start")) || gone.contains(x.i("end")));
            st.cepus.removeIf(x -> gone.contains(x.i("start_id")));
            for (Rec a : st.manages.where(x -> gone.contains(x.i("member_id")))) a.put("member_id", 0);
            return new Rec();
        });
        s.route("member/getMember", true, r -> {
            r.me();
            return updateInfo(st, st.member(r.s("id")));
        });
        s.route("member/check", true, r -> {
            if (!st.canManage(st.member(r.s("id")), r.me())) throw Req.fail("您没有权限进行操作");
            return new Rec();
        });
        s.route("member/checkParent", true, r -> {
            r.me();
            Rec p = st.member(r.s("parent_id"));
            Rec f = st.member(r.s("father_id"));
            if (p.i("genealogy_id") != f.i("genealogy_id")) throw Req.fail("成员不在同一家谱");
            return new Rec();
        });
        s.route("member/disassociate", true, r -> {
            Rec u = r.me();
            Rec m = st.member(r.s("id"));
            if (m.s("user_id").isEmpty()) throw Req.fail("该成员未关联用户");
            if (!st.canManage(m, u) && !m.s("user_id").equals(String.valueOf(u.id()))) throw Req.fail("您没有权限进行操作");
            m.put("user_id", "");
            return new Rec();
        });
        s.route("Member/getWeight", true, r -> {
            r.me();
            int parentId = r.i("parent_id", 0);
            int gender = r.i("gender", -1);
            String gid = r.s("genealogy_id");
            List<Integer> taken = new ArrayList<>();
            for (Rec c : st.members.where(x -> x.s("genealogy_id").equals(gid) && x.i("spouse_id") == 0
                    && x.i("parent_id") == parentId && (gender < 0 || gender > 2 || x.i("gender") == gender))) {
                int w = Rec.toInt(c.get("weight"), 0);
                if (w > 0) taken.add(w);
            }
            return taken;
        });
        s.route("member/getWord", true, r -> {
            r.me();
            Rec m = new Rec();
            for (String k : TEXT) m.put(k, r.s(k));
            for (String k : INTS) m.put(k, r.i(k, 0));
            int life = r.i("life", 0);
            if (life <= 0) {
                Rec p = st.members.get(r.s("parent_id"));
                Rec sp = st.members.get(r.s("spouse_id"));
                life = sp != null ? sp.i("life") : p != null ? p.i("life") + 1 : 1;
            }
            m.put("life", life);
            return Rec.of("data", st.word(m));
        });
        s.route("member/detail", true, r -> personDetail(st, st.member(r.s("id")), r.me()));
        s.route("Member/index", true, r -> Store.page(generation(st, r), r.page(), Store.PAGE_SIZE));
        s.route("member", true, r -> Store.all(generation(st, r)));
        s.route("member/getParent", true, r -> {
            Rec u = r.me();
            Rec p = st.member(r.s("parent_id"));
            List<Rec> out = new ArrayList<>();
            out.add(st.memberItem(p, u));
            return Store.all(out);
        });
        s.route("member/search", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            String kw = r.s("keywords");
            int life = r.i("life", 0);
            boolean spouses = r.s("spouse_intro").equals("1");
            Set<Integer> inBook = r.s("category_id").isEmpty() ? null : bookMembers(st, g, r.s("category_id"));
            List<Rec> out = new ArrayList<>();
            for (Rec m : lineageOrder(st, g.id(), true)) {
                if (!spouses && m.i("spouse_id") > 0) continue;
                if (!kw.isEmpty() && !Store.realname(m).contains(kw) && !m.s("alias_name").contains(kw)) continue;
                if (life > 0 && m.i("life") != life) continue;
                if (inBook != null && !inBook.contains(m.id())) continue;
                out.add(st.memberItem(m, u));
            }
            return Store.page(out, r.page(), Math.max(Store.PAGE_SIZE, out.size()));
        });
        s.route("member/tree", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            Rec center;
            if (r.s("id").isEmpty()) {
                List<Rec> order = lineageOrder(st, g.id(), false);
                if (order.isEmpty()) throw Req.fail("家谱暂无成员");
                center = order.get(0);
            } else {
                center = st.member(r.s("id"));
            }
            if (center.i("spouse_id") > 0) center = st.member(center.get("spouse_id"));
            Rec top = center;
            for (int i = 0; i < 2 && top.i("parent_id") > 0 && st.members.get(top.get("parent_id")) != null; i++) {
                top = st.members.get(top.get("parent_id"));
            }
            return node(st, top, center, 0);
        });

        // ------------------------------------------------------------ book (cepu)
        s.route("Cepu/category_list", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            List<Rec> rows = st.cepuCategories.where(c -> c.i("genealogy_id") == g.id());
            rows.sort(Comparator.comparingInt((Rec c) -> -c.i("weight")).thenComparingInt(Rec::id));
            List<Rec> out = new ArrayList<>();
            for (Rec c : rows) out.add(Rec.of("id", String.valueOf(c.id()), "genealogy_id", String.valueOf(g.id()),
                    "title", c.s("title"), "weight", c.i("weight"), "updated_at", c.s("updated_at"), "created_at", c.s("created_at")));
            return Store.all(out);
        });
        s.route("Cepu/createCategory", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            String title = r.need("title", "请输入分类标题");
            return Rec.of("id", st.cepuCategories.add(Rec.of("genealogy_id", g.id(), "title", title, "weight", r.i("weight", 0),
                    "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Cepu/updateCategory", true, r -> {
            Rec c = volume(st, r.s("category_id"));
            st.requireEdit(st.genealogy(c.get("genealogy_id")), r.me());
            if (r.has("title")) c.put("title", r.need("title", "请输入分类标题"));
            if (r.has("weight")) c.put("weight", r.i("weight", 0));
            c.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Cepu/deleteCategory", true, r -> {
            Rec c = volume(st, r.s("category_id"));
            st.requireEdit(st.genealogy(c.get("genealogy_id")), r.me());
            st.cepus.removeIf(x -> x.i("pid") == c.id());
            st.cepuCategories.removeIf(x -> x.id() == c.id());
            return new Rec();
        });
        s.route("Cepu/create", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            Rec x = Rec.of("genealogy_id", g.id(), "weight", 0, "created_at", Store.now(), "updated_at", Store.now());
            sectionFields(st, g, x, r);
            return Rec.of("id", st.cepus.add(x).id());
        });
        s.route("Cepu/update", true, r -> {
            Rec x = st.cepus.get(r.s("id"));
            if (x == null) throw Req.fail("分类不存在");
            Rec g = st.genealogy(x.get("genealogy_id"));
            st.requireEdit(g, r.me());
            sectionFields(st, g, x, r);
            x.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Cepu/delete", true, r -> {
            Rec x = st.editable(st.cepus, r, "分类不存在");
            st.cepus.removeIf(c -> c.id() == x.id());
            return new Rec();
        });
        s.route("Cepu/list", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            List<Rec> out = new ArrayList<>();
            for (Rec x : sections(st, g, r.s("category_id"))) out.add(section(st, x));
            return out;
        });
        s.route("Cepu/index", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("genealogy_id"));
            List<Rec> secs = sections(st, g, r.s("category_id"));
            List<Rec> category = new ArrayList<>();
            for (Rec x : secs) category.add(section(st, x));
            Rec chosen = null;
            for (Rec x : secs) if (String.valueOf(x.id()).equals(r.s("sub_id"))) chosen = x;
            if (chosen == null && !secs.isEmpty()) chosen = secs.get(0);
            List<Rec> data = new ArrayList<>();
            if (chosen != null) {
                Rec start = st.members.get(chosen.get("start_id"));
                if (start != null) data.add(cepuEntity(st, start, u, chosen.i("end"), "", ""));
            }
            return Rec.of("data", data, "category", category);
        });
    }

    // ---------------------------------------------------------------- helpers

    private static Rec inGenealogy(Store st, Rec g, int id) {
        Rec m = st.members.get(id);
        if (m == null || m.i("genealogy_id") != g.id()) throw Req.fail("成员不存在");
        return m;
    }

    /** Copies the form's member fields; user_id names an app account by mobile or id. */
    private static void fields(Store st, Rec g, Rec m, Req r) {
        for (String k : TEXT) if (r.has(k)) m.put(k, r.p.get(k).trim());
        for (String k : INTS) if (r.has(k)) m.put(k, r.i(k, 0));
        if (r.has("user_id")) {
            String account = r.s("user_id");
            if (account.isEmpty()) {
                m.put("user_id", "");
            } else {
                Rec linked = st.findUser(account);
                if (linked == null) throw Req.fail("关联的用户不存在");
                Rec other = st.linkedMember(g, linked);
                if (other != null && other != m) throw Req.fail("该用户已关联其他成员");
                m.put("user_id", String.valueOf(linked.id()));
            }
        }
        if (Store.realname(m).isEmpty()) throw Req.fail("请输入姓名");
    }

    private static void relife(Store st, Rec m, int life) {
        m.put("life", life);
        for (Rec sp : st.spousesOf(m)) sp.put("life", life);
        for (Rec c : st.childrenOf(m)) relife(st, c, life + 1);
    }

    /** Lineage members in tree order (roots first, eldest first); with spouses after each when asked. */
    static List<Rec> lineageOrder(Store st, int gid, boolean withSpouses) {
        List<Rec> roots = st.members.where(m -> m.i("genealogy_id") == gid && m.i("spouse_id") == 0
                && (m.i("parent_id") == 0 || st.members.get(m.get("parent_id")) == null));
        roots.sort(Comparator.comparingInt((Rec x) -> x.i("life")).thenComparingInt(Store::weightOf).thenComparingInt(Rec::id));
        List<Rec> out = new ArrayList<>();
        for (Rec root : roots) walk(st, root, withSpouses, out);
        out.sort(Comparator.comparingInt(x -> x.i("life")));
        return out;
    }

    private static void walk(Store st, Rec m, boolean withSpouses, List<Rec> out) {
        out.add(m);
        if (withSpouses) out.addAll(st.spousesOf(m));
        for (Rec c : st.childrenOf(m)) walk(st, c, withSpouses, out);
    }

    private static List<Rec> generation(Store st, Req r) {
        Rec u = r.me();
        Rec g = st.genealogy(r.s("id"));
        int life = r.i("life", 0);
        List<Rec> out = new ArrayList<>();
        for (Rec m : lineageOrder(st, g.id(), false)) if (life <= 0 || m.i("life") == life) out.add(st.memberItem(m, u));
        return out;
    }

    /** UpdateInfoEntity. */
    private static Rec updateInfo(Store st, Rec m) {
        Rec out = new Rec();
        for (String k : TEXT) out.put(k, m.s(k));
        for (String k : INTS) out.put(k, m.i(k));
        Rec father = st.members.get(m.get("father_id"));
        out.put("avatar_url", st.url(m.s("avatar")));
        out.put("created_at", m.s("created_at"));
        out.put("updated_at", m.s("updated_at"));
        out.put("father_name", father == null ? "" : Store.realname(father));
        out.put("parent_id", m.s("parent_id"));
        out.put("id", m.id());
        out.put("life", m.i("life"));
        out.put("life_str", Store.cn(m.i("life")));
        out.put("realname", Store.realname(m));
        out.put("special_text", Store.specialText(m.i("special")));
        out.put("spouse_id", m.i("spouse_id"));
        out.put("user_id", m.s("user_id"));
        out.put("word", st.word(m));
        out.put("genealogy_id", m.i("genealogy_id"));
        return out;
    }

    /** PersonDetailEntity with the family rows. */
    private static Rec personDetail(Store st, Rec m, Rec u) {
        List<Rec> parent = new ArrayList<>(), spouse = new ArrayList<>(), adoptive = new ArrayList<>(),
                heir = new ArrayList<>(), children = new ArrayList<>();
        Rec lineage = m.i("spouse_id") > 0 ? st.members.get(m.get("spouse_id")) : m;
        if (m.i("spouse_id") == 0) {
            Rec p = st.members.get(m.get("parent_id"));
            if (p != null) {
                parent.add(st.spouseItem(p, u));
                for (Rec mo : st.spousesOf(p)) parent.add(st.spouseItem(mo, u));
            }
            for (Rec sp : st.spousesOf(m)) spouse.add(st.spouseItem(sp, u));
        } else if (lineage != null) {
            spouse.add(st.spouseItem(lineage, u));
        }
        if (lineage != null) for (Rec c : st.childrenOf(lineage)) children.add(st.spouseItem(c, u));
        String id = String.valueOf(m.id());
        for (Rec x : st.members.where(x -> x.s("father_id").equals(id))) {
            if (x.i("special") == 3) adoptive.add(st.spouseItem(x, u));
            if (x.i("special") == 4) heir.add(st.spouseItem(x, u));
        }
        return Rec.of("address", m.s("address"), "avatar", st.url(m.s("avatar")), "burial_place", m.s("burial_place"),
                "dead_date", m.s("dead_date"), "dead_hour", m.s("dead_hour"), "id", m.id(), "is_dead", m.i("is_dead"),
                "gender", m.i("gender"), "realname", Store.realname(m), "life_str", Store.cn(m.i("life")), "life", m.i("life"),
                "spouse_id", m.i("spouse_id"), "mobile", m.s("mobile"), "word", st.word(m), "burial_long", m.s("burial_long"),
                "burial_lat", m.s("burial_lat"), "address_long", m.s("address_long"), "address_lat", m.s("address_lat"),
                "family", Rec.of("parent", parent, "spouse", spouse, "adoptive", adoptive, "heir", heir, "children", children),
                "is_manage", st.canManage(m, u) ? 1 : 0, "show", st.show(m, u), "life_alias", st.lifeAlias(m),
                "parent_id", m.s("parent_id"), "genealogy_id", m.i("genealogy_id"), "user_id", m.s("user_id"),
                "birth_day", m.s("birth_day"), "special", m.i("special"));
    }

    /** FamilyTreeNodeEntity: x with its lineage descendants (up to four levels), called as seen from center. */
    private static Rec node(Store st, Rec x, Rec center, int depth) {
        List<Rec> children = new ArrayList<>();
        if (depth < 4) for (Rec c : st.childrenOf(x)) children.add(node(st, c, center, depth + 1));
        return Rec.of("avatar", st.url(x.s("avatar")), "call", call(st, x, center), "id", String.valueOf(x.id()),
                "parent_id", x.i("parent_id"), "realname", Store.realname(x), "special", x.i("special") == 0 ? "" : x.s("special"),
                "spouse_id", x.i("spouse_id"), "children", children);
    }

    private static String call(Store st, Rec x, Rec c) {
        if (x.id() == c.id()) return "本人";
        boolean man = x.i("gender") == 1;
        int diff = x.i("life") - c.i("life");
        boolean ancestor = st.isDescendantOrSelf(c, x.id());
        boolean descendant = st.isDescendantOrSelf(x, c.id());
        switch (diff) {
            case -3: return man ? "曾祖父" : "曾祖母";
            case -2: return ancestor ? (man ? "祖父" : "祖母") : (man ? "伯叔祖父" : "姑祖母");
            case -1: return ancestor ? (man ? "父亲" : "母亲") : (man ? "伯叔" : "姑母");
            case 0: return x.i("parent_id") == c.i("parent_id") ? (man ? "兄弟" : "姐妹") : (man ? "堂兄弟" : "堂姐妹");
            case 1: return descendant ? (man ? "儿子" : "女儿") : (man ? "侄子" : "侄女");
            case 2: return descendant ? (man ? "孙子" : "孙女") : (man ? "侄孙" : "侄孙女");
            case 3: return man ? "曾孙" : "曾孙女";
            default: return "族人";
        }
    }

    private static Rec volume(Store st, String id) {
        Rec c = st.cepuCategories.get(id);
        if (c == null) throw Req.fail("卷目录不存在");
        return c;
    }

    private static void sectionFields(Store st, Rec g, Rec x, Req r) {
        if (r.has("title")) x.put("title", r.s("title"));
        if (r.has("pid")) x.put("pid", r.i("pid", 0));
        if (r.has("start_id")) x.put("start_id", r.i("start_id", 0));
        if (r.has("start")) x.put("start", r.i("start", 0));
        if (r.has("end")) x.put("end", r.i("end", 0));
        if (x.s("title").isEmpty()) throw Req.fail("请输入分类标题");
        Rec vol = st.cepuCategories.get(x.get("pid"));
        if (vol == null || vol.i("genealogy_id") != g.id()) throw Req.fail("卷目录不存在");
        Rec start = st.members.get(x.get("start_id"));
        if (start == null || start.i("genealogy_id") != g.id()) throw Req.fail("请选择开始人员");
        if (x.i("start") <= 0) throw Req.fail("请选择开始辈分");
        if (x.i("end") <= 0) throw Req.fail("请选择结束辈分");
        if (x.i("start") > x.i("end")) throw Req.fail("开始辈分不能大于结束辈分");
    }

    static List<Rec> sections(Store st, Rec g, String categoryId) {
        List<Rec> rows = st.cepus.where(x -> x.i("genealogy_id") == g.id()
                && (categoryId.isEmpty() || String.valueOf(x.i("pid")).equals(categoryId)));
        rows.sort(Comparator.comparingInt((Rec x) -> -x.i("weight")).thenComparingInt(Rec::id));
        return rows;
    }

    /** CepuSecondClassifyEntity; list holds the ids of the members the section covers (the book keeps those lines). */
    private static Rec section(Store st, Rec x) {
        Rec start = st.members.get(x.get("start_id"));
        Set<Integer> line = new LinkedHashSet<>();
        if (start != null) collect(st, start, x.i("end"), line);
        List<String> ids = new ArrayList<>();
        for (int id : line) ids.add(String.valueOf(id));
        return Rec.of("id", String.valueOf(x.id()), "genealogy_id", x.s("genealogy_id"), "pid", x.s("pid"), "title", x.s("title"),
                "weight", x.i("weight"), "start", x.s("start"), "end", x.s("end"), "list", ids, "updated_at", x.s("updated_at"),
                "created_at", x.s("created_at"), "start_id", x.s("start_id"), "name", start == null ? "" : Store.realname(start));
    }

    /** Members covered by a volume's sections: each start member's line down to the section's last generation. */
    static Set<Integer> bookMembers(Store st, Rec g, String categoryId) {
        Set<Integer> out = new LinkedHashSet<>();
        for (Rec x : sections(st, g, categoryId)) {
            Rec start = st.members.get(x.get("start_id"));
            if (start != null) collect(st, start, x.i("end"), out);
        }
        return out;
    }

    private static void collect(Store st, Rec m, int end, Set<Integer> out) {
        out.add(m.id());
        for (Rec sp : st.spousesOf(m)) out.add(sp.id());
        if (m.i("life") < end) for (Rec c : st.childrenOf(m)) collect(st, c, end, out);
    }

    /** CepuEntity: m with spouses and lineage children down to generation end. */
    private static Rec cepuEntity(Store st, Rec m, Rec u, int end, String parentName, String rank) {
        List<Rec> children = new ArrayList<>();
        if (m.i("life") < end) {
            int sons = 0, daughters = 0;
            for (Rec c : st.childrenOf(m)) {
                int n = c.i("gender") == 1 ? ++sons : ++daughters;
                String label = (n == 1 ? "长" : n == 2 ? "次" : Store.cn(n)) + (c.i("gender") == 1 ? "子" : "女");
                children.add(cepuEntity(st, c, u, end, Store.realname(m), label));
            }
        }
        List<Rec> spouses = new ArrayList<>();
        for (Rec sp : st.spousesOf(m)) spouses.add(st.spouseItem(sp, u));
        return Rec.of("id", String.valueOf(m.id()), "realname", Store.realname(m), "gender", m.i("gender"),
                "is_manage", st.canManage(m, u) ? 1 : 0, "parent_id", m.s("parent_id"), "weight", Rec.toInt(m.get("weight"), 0),
                "show", st.show(m, u), "life", m.i("life"), "word", st.word(m),
                "word_child", parentName.isEmpty() ? "" : parentName + rank, "parentName", parentName, "children", children,
                "avatar", st.url(m.s("avatar")), "special", m.i("special"), "special_info", m.s("special_info"), "spouses", spouses);
    }
}
