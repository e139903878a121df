/*
 * Registers path-named handlers on the given server for genealogies and the data attached to them,
 * all sharing the one Store whose tables they read and change in place. A typical handler looks up
 * its rows from request parameters and checks rights through the Store's root, owner or edit
 * checks. It then returns a Rec, a list or a Store page, or throws Req.fail with a user-facing
 * message. The private helpers at the end shape response rows, validate create and update fields,
 * sort by weight and find each living member's next solar or lunar birthday.
 */
package stubs.server;

import com.obmetia.familytree.util.LunarCalender;
import com.obmetia.familytree.util.MoneyFormat;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Genealogies and what hangs on them: collections, generation names, administrators, edit
 * records, hidden ranges, link requests, statistics, birthdays, categories, articles, albums,
 * videos and the merit roll.
 */
final class GenealogyRoutes {

    private GenealogyRoutes() {
    }

    static void register(StubServer s, Store st) {
        // ------------------------------------------------------------ genealogies
        s.route("Genealogy/index", true, r -> {
            Rec u = r.me();
            boolean self = r.i("self", 1) == 1;
            return list(st, r, u, g -> !self || st.label(g, u) > 0 || collected(st, g, u));
        });
        s.route("genealogy", true, r -> list(st, r, r.me(), g -> true));
        s.route("genealogy/detail", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            if (!st.canOpen(g, u, r.s("password"))) throw Req.fail("家谱密码错误");
            return detail(st, g, u);
        });
        s.route("genealogy/original", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            st.requireEdit(g, u);
            return Rec.of("contact", g.s("contact"), "cover", g.s("cover"), "cover_url", st.url(g.s("cover")),
                    "created_at", g.i("createtime"), "deleted_at", 0, "ground", g.s("ground"), "hall_name", g.s("hall_name"),
                    "id", g.id(), "intro", g.s("intro"), "is_public", g.i("is_public"), "max_number", g.i("max_number"),
                    "mobile", g.s("mobile"), "name", g.s("name"), "number", number(st, g), "password", g.s("password"),
                    "surname", g.s("surname"), "updated_at", g.i("updatetime"), "user_id", g.i("user_id"));
        });
        s.route("genealogy/create", true, r -> {
            Rec u = r.me();
            Rec g = Rec.of("user_id", u.id(), "name", "", "surname", "", "hall_name", "", "ground", "", "contact", "",
                    "mobile", "", "is_public", 1, "password", "", "cover", "", "intro", "",
                    "max_number", Rec.toInt(st.configs.get("max_number"), 50), "createtime", Store.unix(),
                    "updatetime", Store.unix(), "created_at", Store.now(), "updated_at", Store.now());
            fill(g, r);
            st.genealogies.add(g);
            return Rec.of("id", g.id());
        });
        s.route("genealogy/update", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            st.requireEdit(g, u);
            Rec copy = new Rec();
            copy.putAll(g);
            fill(copy, r);
            g.putAll(copy);
            if (r.has("intro")) g.put("intro", r.p.get("intro"));
            g.put("updatetime", Store.unix());
            g.put("updated_at", Store.now());
            return Rec.of("id", g.id());
        });
        s.route("genealogy/transfer", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            if (g.i("user_id") != u.id() && !st.isRoot(u)) throw Req.fail("只有家谱创建人才可以转让家谱");
            String receiver = r.need("receiver", "请输入转给人的手机号码或ID");
            String code = r.need("code", "请输入验证码");
            Rec to = st.findUser(receiver);
            if (to == null) throw Req.fail("接收人不存在");
            if (to.id() == g.i("user_id")) throw Req.fail("不能转让给自己");
            Rec owner = st.users.get(g.get("user_id"));
            if (!st.checkSms(owner == null ? u.s("mobile") : owner.s("mobile"), "transfer", code)) throw Req.fail("验证码不正确");
            st.manages.removeIf(m -> m.i("genealogy_id") == g.id() && m.i("user_id") == to.id());
            g.put("user_id", to.id());
            g.put("updatetime", Store.unix());
            g.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("genealogy/delete", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            if (g.i("user_id") != u.id() && !st.isRoot(u)) throw Req.fail("只有家谱创建人才可以删除家谱");
            // The platform root deletes without a code (the app sends none for it); a creator needs one.
            if (!st.isRoot(u)) {
                String code = r.need("code", "请输入验证码");
                if (!st.checkSms(g.s("mobile"), "deleteGenealogy", code) && !st.checkSms(u.s("mobile"), "deleteGenealogy", code)) {
                    throw Req.fail("验证码不正确");
                }
            }
            st.deleteGenealogy(g);
            return new Rec();
        });
        s.route("genealogy/check", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            if (!st.canOpen(g, r.me(), r.s("password"))) throw Req.fail("家谱密码错误");
            return new Rec();
        });
        s.route("Genealogy/checkRoot", true, r -> Rec.of("is_root", st.isRoot(r.me())));
        s.route("Genealogy/rootLock", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("genealogy_id"));
            if (!st.isRoot(u) && g.i("user_id") != u.id()) throw Req.fail("您没有权限进行操作");
            int n = r.i("max_number", 0);
            g.put("max_number", n > 0 ? n : Rec.toInt(st.configs.get("max_number"), 50));
            return new Rec();
        });
        s.route("collect/collect", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            if (collected(st, g, u)) throw Req.fail("已收藏");
            st.collects.add(Rec.of("genealogy_id", g.id(), "user_id", u.id(), "created_at", Store.now()));
            return new Rec();
        });
        s.route("collect/uncollect", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            if (!collected(st, g, u)) throw Req.fail("未收藏");
            st.collects.removeIf(c -> c.i("genealogy_id") == g.id() && c.i("user_id") == u.id());
            return new Rec();
        });

        // ------------------------------------------------------------ generation names
        s.route("genealogy/generation", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            int max = 0;
            for (Rec m : st.membersOf(g.id())) {
                counts.merge(m.i("life"), 1, Integer::sum);
                max = Math.max(max, m.i("life"));
            }
            for (Rec n : st.generations.where(x -> x.i("genealogy_id") == g.id())) max = Math.max(max, n.i("lifetime"));
            List<Rec> out = new ArrayList<>();
            for (int life = 1; life <= max; life++) {
                int lt = life;
                Rec n = st.generations.first(x -> x.i("genealogy_id") == g.id() && x.i("lifetime") == lt);
                if (n == null && !counts.containsKey(life)) continue;
                out.add(Rec.of("life", Store.cn(life), "lifetime", life, "num", counts.getOrDefault(life, 0),
                        "surname", n != null && !n.s("surname").isEmpty() ? n.s("surname") : g.s("surname"),
                        "id", n == null ? "" : String.valueOf(n.id()), "genealogy_id", String.valueOf(g.id()),
                        "alias", n == null ? "" : n.s("alias")));
            }
            return new StubServer.Raw(Store.all(out));
        });
        s.route("Genealogy/generationCreate", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            int life = r.i("lifetime", 0);
            if (life <= 0) throw Req.fail("请选择世代");
            if (st.generations.first(x -> x.i("genealogy_id") == g.id() && x.i("lifetime") == life) != null) {
                throw Req.fail("该世代已设置");
            }
            return Rec.of("id", st.generations.add(Rec.of("genealogy_id", g.id(), "lifetime", life,
                    "alias", r.need("alias", "请输入标题"), "surname", r.s("surname"),
                    "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Genealogy/generationUpdate", true, r -> {
            Rec n = st.editable(st.generations, r, "世代不存在");
            String alias = r.need("alias", "请输入标题");
            int life = r.i("lifetime", n.i("lifetime"));
            if (life != n.i("lifetime") && st.generations.first(x -> x.i("genealogy_id") == n.i("genealogy_id")
                    && x.i("lifetime") == life) != null) throw Req.fail("该世代已设置");
            n.set("alias", alias).set("lifetime", life).set("updated_at", Store.now());
            if (r.has("surname")) n.put("surname", r.s("surname"));
            return new Rec();
        });
        // Generation names stand under two groups of endpoints; both delete the same way.
        StubServer.Handler deleteGeneration = r -> {
            Rec n = st.editable(st.generations, r, "世代不存在");
            st.generations.removeIf(x -> x.id() == n.id());
            return new Rec();
        };
        s.route("Genealogy/generationDelete", true, deleteGeneration);
        s.route("LifeTitle/list", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            List<Rec> out = new ArrayList<>();
            List<Rec> rows = st.generations.where(x -> x.i("genealogy_id") == g.id());
            rows.sort(Comparator.comparingInt(x -> x.i("lifetime")));
            for (Rec n : rows) out.add(Rec.of("life", n.i("lifetime"), "title", n.s("alias"), "updated_at", n.s("updated_at"),
                    "created_at", n.s("created_at"), "id", String.valueOf(n.id()), "genealogy_id", String.valueOf(g.id())));
            return out;
        });
        s.route("LifeTitle/update", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            int life = r.i("life", 0);
            if (life <= 0) throw Req.fail("请选择世代");
            String title = r.need("title", "请输入标题");
            Rec n = st.generations.first(x -> x.i("genealogy_id") == g.id() && x.i("lifetime") == life);
            if (n == null) {
                st.generations.add(Rec.of("genealogy_id", g.id(), "lifetime", life, "alias", title, "surname", "",
                        "created_at", Store.now(), "updated_at", Store.now()));
            } else {
                n.set("alias", title).set("updated_at", Store.now());
            }
            return new Rec();
        });
        s.route("LifeTitle/delete", true, deleteGeneration);

        // ------------------------------------------------------------ administrators
        s.route("genealogy/manages", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            r.me();
            List<Rec> out = new ArrayList<>();
            for (Rec a : st.manages.where(m -> m.i("genealogy_id") == g.id())) {
                Rec u = st.users.get(a.get("user_id"));
                Rec m = st.members.get(a.get("member_id"));
                out.add(Rec.of("avatar_url", u == null ? "" : st.url(u.s("avatar")), "realname", Store.userName(u),
                        "id", a.s("user_id"), "surname", u == null ? "" : u.s("surname"), "name", u == null ? "" : u.s("name"),
                        "member_id", a.s("member_id"), "manage_member", m == null ? "" : Store.realname(m),
                        "min_life", a.i("min_life"), "max_life", a.i("max_life"), "mobile", u == null ? "" : u.s("mobile")));
            }
            return Store.all(out);
        });
        s.route("genealogy/addManage", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            requireOwner(st, g, r.me());
            Rec u = st.findUser(r.need("account", "请输入手机号或者ID"));
            if (u == null) throw Req.fail("用户不存在");
            if (u.id() == g.i("user_id")) throw Req.fail("该用户是家谱创建人");
            if (st.manage(g, u) != null) throw Req.fail("该用户已是管理员");
            Rec a = Rec.of("genealogy_id", g.id(), "user_id", u.id(), "created_at", Store.now());
            manageFields(st, g, a, r);
            return Rec.of("id", st.manages.add(a).id());
        });
        s.route("genealogy/changeManage", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            requireOwner(st, g, r.me());
            Rec a = st.manages.first(m -> m.i("genealogy_id") == g.id() && m.s("user_id").equals(r.s("user_id")));
            if (a == null) throw Req.fail("管理员不存在");
            manageFields(st, g, a, r);
            return new Rec();
        });
        s.route("genealogy/delManage", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            requireOwner(st, g, r.me());
            Rec a = st.manages.first(m -> m.i("genealogy_id") == g.id() && m.s("user_id").equals(r.s("id")));
            if (a == null) throw Req.fail("管理员不存在");
            st.manages.removeIf(x -> x.id() == a.id());
            return new Rec();
        });

        // ------------------------------------------------------------ edit records
        s.route("Genealogy/managerecord", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            boolean update = r.i("type", 2) == 1;
            Map<Integer, List<Rec>> byUser = new LinkedHashMap<>();
            for (Rec x : AccountRoutes.newestFirst(records(st, g, update))) {
                byUser.computeIfAbsent(x.i("user_id"), k -> new ArrayList<>()).add(x);
            }
            List<Rec> out = new ArrayList<>();
            for (List<Rec> rows : byUser.values()) {
                Rec row = recordItem(st, rows.get(0));
                row.put("num", rows.size());
                out.add(row);
            }
            return Store.all(out);
        });
        s.route("Genealogy/allmanagerecord", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            boolean update = r.i("type", 2) == 1;
            String uid = r.s("id");
            List<Rec> out = new ArrayList<>();
            for (Rec x : AccountRoutes.newestFirst(records(st, g, update))) {
                if (uid.isEmpty() || x.s("user_id").equals(uid)) out.add(recordItem(st, x));
            }
            return Store.all(out);
        });
        s.route("genealogy/record", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            r.me();
            boolean update = r.i("type", 2) == 1;
            List<Rec> out = new ArrayList<>();
            for (Rec x : AccountRoutes.newestFirst(records(st, g, update))) out.add(recordItem(st, x));
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });

        // ------------------------------------------------------------ hidden ranges
        s.route("Noshow/list", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            List<Rec> out = new ArrayList<>();
            for (Rec n : st.noshows.where(x -> x.i("genealogy_id") == g.id())) {
                out.add(Rec.of("id", String.valueOf(n.id()), "title", n.s("title"), "start", n.i("start"), "end", n.i("end")));
            }
            return out;
        });
        s.route("Noshow/create", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            Rec a = st.members.get(r.s("start"));
            Rec b = st.members.get(r.s("end"));
            if (a == null || a.i("genealogy_id") != g.id()) throw Req.fail("请选择开始人员");
            if (b == null || b.i("genealogy_id") != g.id()) throw Req.fail("请选择结束人员");
            String title = r.s("title").isEmpty() ? Store.realname(a) + "-" + Store.realname(b) + "已被隐藏" : r.s("title");
            return Rec.of("id", st.noshows.add(Rec.of("genealogy_id", g.id(), "title", title, "start", a.id(), "end", b.id(),
                    "created_at", Store.now())).id());
        });
        s.route("Noshow/delete", true, r -> {
            Rec n = st.editable(st.noshows, r, "记录不存在");
            st.noshows.removeIf(x -> x.id() == n.id());
            return new Rec();
        });

        // ------------------------------------------------------------ link requests
        s.route("member/relation", true, r -> {
            Rec u = r.me();
            Rec m = st.member(r.s("id"));
            Rec g = st.genealogy(m.get("genealogy_id"));
            if (!m.s("user_id").isEmpty()) throw Req.fail("该成员已关联用户");
            if (st.linkedMember(g, u) != null) throw Req.fail("您已关联该家谱的成员");
            if (st.relations.first(x -> x.i("member_id") == m.id() && x.i("user_id") == u.id() && x.i("status") == 0) != null) {
                throw Req.fail("已提交申请，请等待审核");
            }
            return Rec.of("id", st.relations.add(Rec.of("genealogy_id", g.id(), "member_id", m.id(), "user_id", u.id(),
                    "status", 0, "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Relation/index", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            List<Rec> allow = new ArrayList<>();
            List<Rec> other = new ArrayList<>();
            for (Rec x : AccountRoutes.newestFirst(st.relations.where(x -> x.i("genealogy_id") == g.id()))) {
                (x.i("status") == 1 ? allow : other).add(relation(st, x));
            }
            return Rec.of("allow", Store.page(allow, r.page(), Store.PAGE_SIZE),
                    "refuse", Store.page(other, r.page(), Store.PAGE_SIZE));
        });
        s.route("relation/adopt", true, r -> {
            Rec x = pendingRelation(st, r);
            Rec m = st.member(x.get("member_id"));
            if (!m.s("user_id").isEmpty()) throw Req.fail("该成员已关联用户");
            m.put("user_id", x.s("user_id"));
            x.set("status", 1).set("updated_at", Store.now());
            return new Rec();
        });
        s.route("relation/refuse", true, r -> {
            Rec x = pendingRelation(st, r);
            x.set("status", 2).set("updated_at", Store.now());
            return new Rec();
        });

        // ------------------------------------------------------------ statistics, birthdays
        s.route("genealogy/census", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            r.me();
            List<Rec> ms = st.membersOf(g.id());
            int alive = 0, dead = 0, girl = 0, man = 0, shikao = 0, wangding = 0;
            for (Rec m : ms) {
                if (m.i("is_dead") == 1) dead++; else alive++;
                if (m.i("gender") == 1) man++; else girl++;
                if (m.i("special") == 2) shikao++;
                if (m.i("special") == 1) wangding++;
            }
            return Rec.of("alive", String.valueOf(alive), "dead", String.valueOf(dead), "girl", String.valueOf(girl),
                    "man", String.valueOf(man), "shikao", String.valueOf(shikao), "wangdin", String.valueOf(wangding));
        });
        s.route("genealogy/calendar", true, r -> {
            Rec u = r.me();
            LocalDate today = LocalDate.now();
            List<Rec> out = new ArrayList<>();
            for (Rec g : st.genealogies.rows) {
                if (st.label(g, u) == 0) continue;
                for (Rec m : st.membersOf(g.id())) {
                    if (m.i("is_dead") == 1) continue;
                    LocalDate birth = parseDate(m.s("birth_specific_date"));
                    if (birth == null) birth = parseDate(m.s("birth_day"));
                    if (birth == null) continue;
                    LocalDate next = m.i("birth_day_type") == 2 ? nextLunar(today, birth) : birth.withYear(today.getYear());
                    if (next.isBefore(today)) next = next.plusYears(1);
                    out.add(Rec.of("age", next.getYear() - birth.getYear(), "day", (int) ChronoUnit.DAYS.between(today, next),
                            "id", m.id(), "label", String.format("%02d月%02d日", birth.getMonthValue(), birth.getDayOfMonth()),
                            "realname", Store.realname(m)));
                }
            }
            out.sort(Comparator.comparingInt(x -> x.i("day")));
            return Store.all(out);
        });

        // ------------------------------------------------------------ categories
        for (String kind : new String[]{"article", "album", "video"}) {
            String cap = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            s.route("Genealogy/" + kind + "Category", true, r -> {
                Rec g = st.genealogy(r.s("genealogy_id"));
                r.me();
                List<Rec> rows = st.categories.where(c -> c.i("genealogy_id") == g.id() && c.s("kind").equals(kind));
                rows.sort(Comparator.comparingInt((Rec c) -> -c.i("weight")).thenComparingInt(Rec::id));
                List<Rec> out = new ArrayList<>();
                for (Rec c : rows) out.add(category(c));
                return Store.all(out);
            });
            s.route("Genealogy/create" + cap + "Category", true, r -> {
                Rec g = st.genealogy(r.s("genealogy_id"));
                st.requireEdit(g, r.me());
                String title = r.need("title", "请输入分类标题");
                return Rec.of("id", st.categories.add(Rec.of("genealogy_id", g.id(), "kind", kind, "title", title,
                        "weight", r.i("weight", 0), "show", 1, "created_at", Store.now(), "updated_at", Store.now())).id());
            });
            s.route("Genealogy/update" + cap + "Category", true, r -> {
                Rec c = categoryOf(st, r.s("category_id"), kind);
                st.requireEdit(st.genealogy(c.get("genealogy_id")), r.me());
                if (r.has("title")) c.put("title", r.need("title", "请输入分类标题"));
                if (r.has("show")) c.put("show", r.i("show", 1));
                if (r.has("weight")) c.put("weight", r.i("weight", 0));
                c.put("updated_at", Store.now());
                return new Rec();
            });
            s.route("Genealogy/delete" + cap + "Category", true, r -> {
                Rec c = categoryOf(st, r.s("category_id"), kind);
                st.requireEdit(st.genealogy(c.get("genealogy_id")), r.me());
                Rec.Table items = kind.equals("article") ? st.articles : kind.equals("album") ? st.albums : st.videos;
                items.removeIf(x -> x.i("genealogy_id") == c.i("genealogy_id") && x.s("category_id").equals(String.valueOf(c.id())));
                st.categories.removeIf(x -> x.id() == c.id());
                return new Rec();
            });
        }

        // ------------------------------------------------------------ articles
        s.route("genealogy/articles", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            r.me();
            int type = r.i("type", 0);
            boolean byCategory = r.has("category_id") && !r.s("category_id").isEmpty();
            List<Rec> rows = st.articles.where(a -> a.i("genealogy_id") == g.id() && a.i("type") == type
                    && (!byCategory || a.s("category_id").equals(r.s("category_id"))));
            List<Rec> out = new ArrayList<>();
            for (Rec a : byWeight(rows)) out.add(article(a));
            return Store.all(out);
        });
        s.route("genealogy/article", true, r -> {
            r.me();
            Rec a = st.articles.get(r.s("id"));
            if (a == null) throw Req.fail("文章不存在");
            return article(a);
        });
        s.route("genealogy/page", true, r -> {
            Rec g = st.genealogy(r.s("id"));
            r.me();
            int type = r.i("type", 0);
            List<Rec> rows = byWeight(st.articles.where(a -> a.i("genealogy_id") == g.id() && a.i("type") == type));
            if (!rows.isEmpty()) return article(rows.get(0));
            return Rec.of("created_at", "", "genealogy_id", String.valueOf(g.id()), "category_id", "0", "id", "",
                    "title", "", "content", "", "type", type, "weight", 0, "updated_at", "", "images", "");
        });
        s.route("Genealogy/articleCreate", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            Rec a = Rec.of("genealogy_id", g.id(), "category_id", "0", "title", "", "content", "", "type", 0, "weight", 0,
                    "images", "", "created_at", Store.now(), "updated_at", Store.now());
            articleFields(a, r);
            return Rec.of("id", st.articles.add(a).id());
        });
        s.route("Genealogy/articleUpdate", true, r -> {
            Rec a = st.editable(st.articles, r, "文章不存在");
            articleFields(a, r);
            a.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Genealogy/articleDelete", true, r -> {
            Rec a = st.editable(st.articles, r, "文章不存在");
            st.articles.removeIf(x -> x.id() == a.id());
            return new Rec();
        });

        // ------------------------------------------------------------ album
        s.route("genealogy/album", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            List<Rec> out = new ArrayList<>();
            for (Rec a : byWeight(inCategory(st.albums, g, r))) {
                out.add(Rec.of("created_at", a.s("created_at"), "genealogy_id", g.id(), "id", a.id(), "image", a.s("image"),
                        "image_url", st.url(a.s("image")), "updated_at", a.s("updated_at"), "weight", a.i("weight"),
                        "category_id", a.s("category_id")));
            }
            return Store.all(out);
        });
        s.route("Genealogy/albumCreate", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            String image = r.need("image", "请上传图片");
            return Rec.of("id", st.albums.add(Rec.of("genealogy_id", g.id(), "category_id", r.s("category_id"), "image", image,
                    "weight", r.i("weight", 0), "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Genealogy/albumUpdate", true, r -> {
            Rec a = st.editable(st.albums, r, "图片不存在");
            if (!r.s("image").isEmpty()) a.put("image", r.s("image"));
            if (!r.s("category_id").isEmpty()) a.put("category_id", r.s("category_id"));
            if (r.has("weight")) a.put("weight", r.i("weight", 0));
            a.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Genealogy/albumDelete", true, r -> {
            Rec a = st.editable(st.albums, r, "图片不存在");
            st.albums.removeIf(x -> x.id() == a.id());
            return new Rec();
        });

        // ------------------------------------------------------------ videos
        s.route("genealogy/video", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            r.me();
            List<Rec> out = new ArrayList<>();
            for (Rec v : byWeight(inCategory(st.videos, g, r))) {
                out.add(Rec.of("cover", v.s("cover"), "cover_url", st.url(v.s("cover")), "created_at", v.s("created_at"),
                        "genealogy_id", g.id(), "id", v.id(), "updated_at", v.s("updated_at"), "video", v.s("video"),
                        "video_url", st.url(v.s("video")), "weight", v.i("weight"), "category_id", v.s("category_id")));
            }
            return Store.all(out);
        });
        s.route("Genealogy/videoCreate", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            String video = r.need("video", "请上传视频");
            return Rec.of("id", st.videos.add(Rec.of("genealogy_id", g.id(), "category_id", r.s("category_id"), "video", video,
                    "cover", r.s("cover"), "weight", r.i("weight", 0), "created_at", Store.now(), "updated_at", Store.now())).id());
        });
        s.route("Genealogy/videoUpdate", true, r -> {
            Rec v = st.editable(st.videos, r, "视频不存在");
            for (String k : new String[]{"video", "cover", "category_id"}) if (!r.s(k).isEmpty()) v.put(k, r.s(k));
            if (r.has("weight")) v.put("weight", r.i("weight", 0));
            v.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Genealogy/videoDelete", true, r -> {
            Rec v = st.editable(st.videos, r, "视频不存在");
            st.videos.removeIf(x -> x.id() == v.id());
            return new Rec();
        });

        // ------------------------------------------------------------ merit roll
        s.route("genealogy/merit", true, r -> {
            Rec u = r.me();
            Rec g = st.genealogy(r.s("id"));
            boolean edit = st.canEdit(g, u);
            List<Rec> out = new ArrayList<>();
            for (Rec m : byWeight(st.merits.where(x -> x.i("genealogy_id") == g.id() && (edit || x.i("show") == 1)))) {
                out.add(Rec.of("avatar", st.url(m.s("avatar")), "created_at", m.s("created_at"), "genealogy_id", g.id(),
                        "id", m.id(), "user_id", m.s("user_id"), "weight", m.i("weight"), "money", m.s("money"),
                        "text", m.s("text"), "realname", m.s("realname"), "updated_at", m.s("updated_at"), "show", m.i("show")));
            }
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("Genealogy/meritCreate", true, r -> {
            Rec g = st.genealogy(r.s("genealogy_id"));
            st.requireEdit(g, r.me());
            Rec m = Rec.of("genealogy_id", g.id(), "show", 1, "created_at", Store.now(), "updated_at", Store.now());
            meritFields(m, r);
            return Rec.of("id", st.merits.add(m).id());
        });
        s.route("Genealogy/meritUpdate", true, r -> {
            Rec m = st.editable(st.merits, r, "记录不存在");
            meritFields(m, r);
            if (r.has("show")) m.put("show", r.i("show", 1));
            m.put("updated_at", Store.now());
            return new Rec();
        });
        s.route("Genealogy/meritDelete", true, r -> {
            Rec m = st.editable(st.merits, r, "记录不存在");
            st.merits.removeIf(x -> x.id() == m.id());
            return new Rec();
        });
    }

    // ---------------------------------------------------------------- helpers

    private static boolean collected(Store st, Rec g, Rec u) {
        return st.collects.first(c -> c.i("genealogy_id") == g.id() && c.i("user_id") == u.id()) != null;
    }

    private static int number(Store st, Rec g) {
        return st.members.count(m -> m.i("genealogy_id") == g.id());
    }

    private static Object list(Store st, Req r, Rec u, java.util.function.Predicate<Rec> keep) {
        String surname = r.s("surname");
        String kw = r.s("keyword");
        List<Rec> out = new ArrayList<>();
        for (Rec g : AccountRoutes.newestFirst(st.genealogies.rows)) {
            if (!keep.test(g)) continue;
            if (!surname.isEmpty() && !g.s("surname").contains(surname)) continue;
            if (!kw.isEmpty() && !g.s("name").contains(kw) && !g.s("hall_name").contains(kw) && !g.s("surname").contains(kw)) continue;
            out.add(Rec.of("contact", g.s("contact"), "cover", g.s("cover"), "cover_url", st.url(g.s("cover")),
                    "created_at", g.s("created_at"), "ground", g.s("ground"), "hall_name", g.s("hall_name"),
                    "id", String.valueOf(g.id()), "is_public", g.i("is_public"), "label", st.label(g, u), "mobile", g.s("mobile"),
                    "mx_number", g.i("max_number"), "max_number", g.i("max_number"), "name", g.s("name"), "number", number(st, g),
                    "updated_at", g.s("updated_at"), "user_id", String.valueOf(g.i("user_id")),
                    "is_collect", collected(st, g, u) ? 1 : 0, "surname", g.s("surname")));
        }
        return Store.page(out, r.page(), Store.PAGE_SIZE);
    }

    /** GenealogDetailEntity; its created_at is the day alone ("yyyy-MM-dd"), as the book cover reads it. */
    private static Rec detail(Store st, Rec g, Rec u) {
        Rec lm = st.linkedMember(g, u);
        Rec member = lm == null
                ? Rec.of("avatar", "", "life", 0, "is_manage", 0, "parent_id", "", "id", "", "realname", "", "surname", "")
                : Rec.of("avatar", st.url(lm.s("avatar")), "life", lm.i("life"), "is_manage", st.canManage(lm, u) ? 1 : 0,
                "parent_id", lm.s("parent_id"), "id", String.valueOf(lm.id()), "realname", Store.realname(lm),
                "surname", lm.s("surname"));
        boolean edit = st.canEdit(g, u);
        return Rec.of("contact", g.s("contact"), "cover", g.s("cover"), "cover_url", st.url(g.s("cover")),
                "created_at", g.s("created_at").substring(0, 10), "ground", g.s("ground"), "hall_name", g.s("hall_name"), "id", g.id(),
                "is_public", g.i("is_public"), "max_number", g.i("max_number"), "member", member, "mobile", g.s("mobile"),
                "name", g.s("name"), "number", number(st, g), "password", edit ? g.s("password") : "",
                "surname", g.s("surname"), "updated_at", g.s("updated_at"), "intro", g.s("intro"), "user_id", g.i("user_id"),
                "is_setting", edit ? 1 : 0, "label", st.label(g, u));
    }

    /** The first day from [from] that falls on the lunar month and day of [lunarBirth] (not in a leap month). */
    private static LocalDate nextLunar(LocalDate from, LocalDate lunarBirth) {
        String day = MoneyFormat.jinianDateConvert(String.valueOf(lunarBirth.getMonthValue()), String.valueOf(lunarBirth.getDayOfMonth()));
        LunarCalender lunar = new LunarCalender();
        LocalDate d = from;
        while (!lunar.getJiNianLunarString(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).equals(day)) d = d.plusDays(1);
        return d;
    }

    /** Create/update fields of a genealogy; checks what a stored genealogy needs. */
    private static void fill(Rec g, Req r) {
        for (String k : new String[]{"name", "surname", "hall_name", "ground", "contact", "mobile", "cover"}) {
            if (r.has(k)) g.put(k, r.s(k));
        }
        if (r.has("is_public")) g.put("is_public", r.i("is_public", 1) == 1 ? 1 : 0);
        if (r.has("password")) g.put("password", r.s("password"));
        if (g.s("name").isEmpty()) throw Req.fail("请输入家谱名称");
        if (g.i("is_public") == 0 && g.s("password").isEmpty()) throw Req.fail("请设置家谱密码");
        if (g.i("is_public") == 1) g.put("password", "");
    }

    private static void requireOwner(Store st, Rec g, Rec u) {
        if (!st.isRoot(u) && g.i("user_id") != u.id()) throw Req.fail("只有家谱创建人才可以设置管理员");
    }

    private static void manageFields(Store st, Rec g, Rec a, Req r) {
        int mid = r.i("member_id", 0);
        if (mid > 0) {
            Rec m = st.members.get(mid);
            if (m == null || m.i("genealogy_id") != g.id()) throw Req.fail("成员不存在");
        }
        int min = Math.max(0, r.i("min_life", 0));
        int max = Math.max(0, r.i("max_life", 0));
        if (min > 0 && max > 0 && min > max) throw Req.fail("开始世代不能大于结束世代");
        a.set("member_id", mid).set("min_life", min).set("max_life", max).set("updated_at", Store.now());
    }

    private static List<Rec> records(Store st, Rec g, boolean update) {
        return st.records.where(x -> x.i("genealogy_id") == g.id() && (x.i("type") == 1) == update);
    }

    /** CreateHistoryEntity / UpdateHistoryEntity for one record. */
    private static Rec recordItem(Store st, Rec x) {
        return Rec.of("created_at", x.s("created_at"), "genealogy_id", x.i("genealogy_id"), "id", x.id(),
                "member_id", x.s("member_id"), "member_name", x.s("member_name"),
                "name", Store.userName(st.users.get(x.get("user_id"))), "num", 1, "type", x.i("type"),
                "updated_at", x.s("updated_at"), "user_id", x.i("user_id"), "user_type", x.i("user_type"));
    }

    private static Rec relation(Store st, Rec x) {
        Rec u = st.users.get(x.get("user_id"));
        Rec m = st.members.get(x.get("member_id"));
        return Rec.of("created_at", x.s("created_at"), "genealogy_id", x.i("genealogy_id"), "id", String.valueOf(x.id()),
                "member_id", x.i("member_id"), "member_name", m == null ? "" : Store.realname(m),
                "mobile", u == null ? "" : u.s("mobile"), "name", Store.userName(u), "status", x.i("status"),
                "updated_at", x.s("updated_at"), "user_id", x.i("user_id"));
    }

    private static Rec pendingRelation(Store st, Req r) {
        Rec x = st.editable(st.relations, r, "申请不存在");
        if (x.i("status") != 0) throw Req.fail("该申请已处理");
        return x;
    }

    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D{1,3}(\\d{1,2})\\D{1,3}(\\d{1,2})");

    private static LocalDate parseDate(String text) {
        Matcher m = DATE.matcher(text == null ? "" : text);
        if (!m.find()) return null;
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Rec category(Rec c) {
        return Rec.of("id", String.valueOf(c.id()), "genealogy_id", c.s("genealogy_id"), "title", c.s("title"),
                "weight", c.i("weight"), "updated_at", c.s("updated_at"), "created_at", c.s("created_at"), "show", c.i("show"));
    }

    private static Rec categoryOf(Store st, String id, String kind) {
        Rec c = st.categories.get(id);
        if (c == null || !c.s("kind").equals(kind)) throw Req.fail("分类不存在");
        return c;
    }

    /** Highest weight first, then newest. */
    private static List<Rec> byWeight(List<Rec> rows) {
        List<Rec> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt((Rec x) -> -x.i("weight")).thenComparingInt(x -> -x.id()));
        return out;
    }

    private static List<Rec> inCategory(Rec.Table t, Rec g, Req r) {
        String cat = r.s("category_id");
        return t.where(x -> x.i("genealogy_id") == g.id() && (cat.isEmpty() || x.s("category_id").equals(cat)));
    }

    private static Rec article(Rec a) {
        return Rec.of("created_at", a.s("created_at"), "genealogy_id", a.s("genealogy_id"), "category_id", a.s("category_id"),
                "id", String.valueOf(a.id()), "title", a.s("title"), "content", a.s("content"), "type", a.i("type"),
                "weight", a.i("weight"), "updated_at", a.s("updated_at"), "images", a.s("images"));
    }

    private static void articleFields(Rec a, Req r) {
        for (String k : new String[]{"title", "content", "images"}) if (r.has(k)) a.put(k, r.p.get(k));
        if (r.has("category_id") && !r.s("category_id").isEmpty()) a.put("category_id", r.s("category_id"));
        if (r.has("type")) a.put("type", r.i("type", 0));
        if (r.has("weight")) a.put("weight", r.i("weight", 0));
        if (a.s("title").trim().isEmpty()) throw Req.fail("请输入标题");
    }

    private static void meritFields(Rec m, Req r) {
        for (String k : new String[]{"user_id", "realname", "avatar", "money", "text"}) if (r.has(k)) m.put(k, r.s(k));
        if (r.has("weight")) m.put("weight", r.i("weight", 0));
        if (m.s("realname").isEmpty()) throw Req.fail("请输入功德人姓名");
        if (m.s("money").isEmpty()) throw Req.fail("请输入捐献金额");
        if (!m.containsKey("weight")) m.put("weight", 0);
    }
}
