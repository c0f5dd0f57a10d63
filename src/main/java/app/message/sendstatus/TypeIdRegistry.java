/*
 * Maps a Class object to an integer type id. typeIdOf holds a fixed chain of identity comparisons
 * and returns null for any class it does not list, and findTypeId and lookupTypeIdAlias are thin
 * delegations around it. lookupTypeId is the main entry point. It tries that chain, then the
 * FALLBACK_IDS map keyed by ClassKey, and when both miss it throws a RuntimeException that its own
 * catch block turns into a query to FallbackTypeIds.idOf, rethrowing only when that resolver
 * reports -1. Empty static hooks are called at the start of a lookup, on a fast-tier success and
 * on a fast-tier miss, so extra behaviour can be attached at those points.
 */
package app.message.sendstatus;

import com.an8whatsapp.profile.coinflip.edit.CoinFlipEditBottomSheet;
import com.whatsapp.calling.screenshare.ScreenShareResourceManager;
import com.whatsapp.media.OggAnalyzer;
import com.whatsapp.media.attachment.Kaleidoscope;
import com.whatsapp.media.magi.Magi;

import java.util.HashMap;

/**
 * All members are static and there is no per-instance state, so every caller shares the same maps.
 * The maps are raw HashMaps, which means their keys and values are typed as Object and must be
 * cast when read, as lookupTypeId does.
 */
public class TypeIdRegistry {
    public static final HashMap TYPE_IDS = new HashMap<>();
    /**
     * lookupTypeId reads this map through getFallbackIds, using a ClassKey wrapping the class as
     * the key. It casts the value to Integer, so a value of another type raises ClassCastException
     * inside the try and is handled by the catch path like any other miss. The final modifier
     * fixes only the reference; the map contents stay mutable for any code that can see this
     * public field.
     */
    public static final HashMap FALLBACK_IDS = new HashMap<>();
    public static final HashMap KNOWN_IDS = new HashMap<>();

    /**
     * Returns the hard-coded id for a listed class, or null when the class is not listed; a null
     * argument matches no branch and also yields null. Absence is signalled only by null, so
     * callers must test for null rather than for zero, because 0 and 1 are real ids here (see the
     * _180 and _18O branches). Nothing in the method checks the literals against each other, so
     * keeping ids distinct is up to whoever edits the chain.
     */
    public static final Integer typeIdOf(Class clazz) {
        int id;
        // Comparison uses ==, so only the exact Class object matches. A subclass of a listed
        // class, or a class with the same name loaded by another class loader, falls through to
        // the final else and gets null. Branches are tested top to bottom and the first match
        // wins, so a class near the end costs a comparison against every branch before it.
        if (clazz == _0wn.class) {
            id = 16479;
        } else if (clazz == CY5.class) {
            id = 65562;
        } else if (clazz == _13d.class) {
            id = 65563;
        } else if (clazz == _13e.class) {
            id = 65581;
        } else if (clazz == _13f.class) {
            id = 65582;
        } else if (clazz == _13h.class) {
            id = 16391;
        } else if (clazz == _13i.class) {
            id = 16392;
        } else if (clazz == _13j.class) {
            id = 16393;
        } else if (clazz == _13k.class) {
            id = 16394;
        } else if (clazz == _13l.class) {
            // From here through the _176 branch, each branch returns one more than the branch
            // before it: _13l gives 49269, _13m gives 49270, and _176 gives 49475. The run steps
            // by one even where a name in the sequence is absent (_14J gives 49303 and _14L gives
            // 49304). Inserting a class into this run needs its own literal, because nothing
            // renumbers the branches that follow.
            id = 49269;
        } else if (clazz == _13m.class) {
            id = 49270;
        } else if (clazz == _13n.class) {
            id = 49271;
        } else if (clazz == _13o.class) {
            id = 49272;
        } else if (clazz == _13p.class) {
            id = 49273;
        } else if (clazz == _13q.class) {
            id = 49274;
        } else if (clazz == _13r.class) {
            id = 49275;
        } else if (clazz == _13s.class) {
            id = 49276;
        } else if (clazz == _13t.class) {
            id = 49277;
        } else if (clazz == _13u.class) {
            id = 49278;
        } else if (clazz == _13v.class) {
            id = 49279;
        } else if (clazz == _13w.class) {
            id = 49280;
        } else if (clazz == _13x.class) {
            id = 49281;
        } else if (clazz == _13y.class) {
            id = 49282;
        } else if (clazz == _13z.class) {
            id = 49283;
        } else if (clazz == _140.class) {
            id = 49284;
        } else if (clazz == _141.class) {
            id = 49285;
        } else if (clazz == _142.class) {
            id = 49286;
        } else if (clazz == _143.class) {
            id = 49287;
        } else if (clazz == _144.class) {
            id = 49288;
        } else if (clazz == _145.class) {
            id = 49289;
        } else if (clazz == _146.class) {
            id = 49290;
        } else if (clazz == _147.class) {
            id = 49291;
        } else if (clazz == _148.class) {
            id = 49292;
        } else if (clazz == _149.class) {
            id = 49293;
        } else if (clazz == _14A.class) {
            id = 49294;
        } else if (clazz == _14B.class) {
            id = 49295;
        } else if (clazz == _14C.class) {
            id = 49296;
        } else if (clazz == _14D.class) {
            id = 49297;
        } else if (clazz == _14E.class) {
            id = 49298;
        } else if (clazz == _14F.class) {
            id = 49299;
        } else if (clazz == _14G.class) {
            id = 49300;
        } else if (clazz == _14H.class) {
            id = 49301;
        } else if (clazz == _14I.class) {
            id = 49302;
        } else if (clazz == _14J.class) {
            id = 49303;
        } else if (clazz == _14L.class) {
            id = 49304;
        } else if (clazz == _14M.class) {
            id = 49305;
        } else if (clazz == _14N.class) {
            id = 49306;
        } else if (clazz == _14O.class) {
            id = 49307;
        } else if (clazz == _14P.class) {
            id = 49308;
        } else if (clazz == _14Q.class) {
            id = 49309;
        } else if (clazz == _14R.class) {
            id = 49310;
        } else if (clazz == _14S.class) {
            id = 49311;
        } else if (clazz == _14T.class) {
            id = 49312;
        } else if (clazz == _14U.class) {
            id = 49313;
        } else if (clazz == _14V.class) {
            id = 49314;
        } else if (clazz == _14W.class) {
            id = 49315;
        } else if (clazz == _14X.class) {
            id = 49316;
        } else if (clazz == _14Y.class) {
            id = 49317;
        } else if (clazz == _14Z.class) {
            id = 49318;
        } else if (clazz == _14a.class) {
            id = 49319;
        } else if (clazz == _14b.class) {
            id = 49320;
        } else if (clazz == _14c.class) {
            id = 49321;
        } else if (clazz == _14d.class) {
            id = 49322;
        } else if (clazz == _14e.class) {
            id = 49323;
        } else if (clazz == _14f.class) {
            id = 49324;
        } else if (clazz == _14g.class) {
            id = 49325;
        } else if (clazz == _14h.class) {
            id = 49326;
        } else if (clazz == _14i.class) {
            id = 49327;
        } else if (clazz == _14j.class) {
            id = 49328;
        } else if (clazz == _14k.class) {
            id = 49329;
        } else if (clazz == _14l.class) {
            id = 49330;
        } else if (clazz == _14m.class) {
            id = 49331;
        } else if (clazz == _14n.class) {
            id = 49332;
        } else if (clazz == _14o.class) {
            id = 49333;
        } else if (clazz == _14p.class) {
            id = 49334;
        } else if (clazz == _14q.class) {
            id = 49335;
        } else if (clazz == _14r.class) {
            id = 49336;
        } else if (clazz == _14s.class) {
            id = 49337;
        } else if (clazz == _14t.class) {
            id = 49338;
        } else if (clazz == _14u.class) {
            id = 49339;
        } else if (clazz == _14v.class) {
            id = 49340;
        } else if (clazz == _14w.class) {
            id = 49341;
        } else if (clazz == _14x.class) {
            id = 49342;
        } else if (clazz == _14y.class) {
            id = 49343;
        } else if (clazz == _14z.class) {
            id = 49344;
        } else if (clazz == _150.class) {
            id = 49345;
        } else if (clazz == _151.class) {
            id = 49346;
        } else if (clazz == _152.class) {
            id = 49347;
        } else if (clazz == _153.class) {
            id = 49348;
        } else if (clazz == _154.class) {
            id = 49349;
        } else if (clazz == _155.class) {
            id = 49350;
        } else if (clazz == _156.class) {
            id = 49351;
        } else if (clazz == _157.class) {
            id = 49352;
        } else if (clazz == _158.class) {
            id = 49353;
        } else if (clazz == _159.class) {
            id = 49354;
        } else if (clazz == _15A.class) {
            id = 49355;
        } else if (clazz == _15B.class) {
            id = 49356;
        } else if (clazz == _15C.class) {
            id = 49357;
        } else if (clazz == _15D.class) {
            id = 49358;
        } else if (clazz == _15E.class) {
            id = 49359;
        } else if (clazz == _15F.class) {
            id = 49360;
        } else if (clazz == _15G.class) {
            id = 49361;
        } else if (clazz == _15H.class) {
            id = 49362;
        } else if (clazz == _15I.class) {
            id = 49363;
        } else if (clazz == _15J.class) {
            id = 49364;
        } else if (clazz == _15K.class) {
            id = 49365;
        } else if (clazz == _15L.class) {
            id = 49366;
        } else if (clazz == _15M.class) {
            id = 49367;
        } else if (clazz == _15N.class) {
            id = 49368;
        } else if (clazz == _15O.class) {
            id = 49369;
        } else if (clazz == _15P.class) {
            id = 49370;
        } else if (clazz == _15Q.class) {
            id = 49371;
        } else if (clazz == _15R.class) {
            id = 49372;
        } else if (clazz == _15S.class) {
            id = 49373;
        } else if (clazz == _15T.class) {
            id = 49374;
        } else if (clazz == _15U.class) {
            id = 49375;
        } else if (clazz == _15V.class) {
            id = 49376;
        } else if (clazz == _15W.class) {
            id = 49377;
        } else if (clazz == _15X.class) {
            id = 49378;
        } else if (clazz == _15Y.class) {
            id = 49379;
        } else if (clazz == _15Z.class) {
            id = 49380;
        } else if (clazz == _15a.class) {
            id = 49381;
        } else if (clazz == _15b.class) {
            id = 49382;
        } else if (clazz == _15c.class) {
            id = 49383;
        } else if (clazz == _15d.class) {
            id = 49384;
        } else if (clazz == _15e.class) {
            id = 49385;
        } else if (clazz == _15f.class) {
            id = 49386;
        } else if (clazz == _15g.class) {
            id = 49387;
        } else if (clazz == _15h.class) {
            id = 49388;
        } else if (clazz == _15i.class) {
            id = 49389;
        } else if (clazz == _15j.class) {
            id = 49390;
        } else if (clazz == _15k.class) {
            id = 49391;
        } else if (clazz == _15l.class) {
            id = 49392;
        } else if (clazz == _15m.class) {
            id = 49393;
        } else if (clazz == _15n.class) {
            id = 49394;
        } else if (clazz == _15o.class) {
            id = 49395;
        } else if (clazz == _15p.class) {
            id = 49396;
        } else if (clazz == _15q.class) {
            id = 49397;
        } else if (clazz == _15r.class) {
            id = 49398;
        } else if (clazz == _15s.class) {
            id = 49399;
        } else if (clazz == _15t.class) {
            id = 49400;
        } else if (clazz == _15u.class) {
            id = 49401;
        } else if (clazz == _15v.class) {
            id = 49402;
        } else if (clazz == _15w.class) {
            id = 49403;
        } else if (clazz == _15x.class) {
            id = 49404;
        } else if (clazz == _15y.class) {
            id = 49405;
        } else if (clazz == _15z.class) {
            id = 49406;
        } else if (clazz == _160.class) {
            id = 49407;
        } else if (clazz == _161.class) {
            id = 49408;
        } else if (clazz == _162.class) {
            id = 49409;
        } else if (clazz == _163.class) {
            id = 49410;
        } else if (clazz == _164.class) {
            id = 49411;
        } else if (clazz == _165.class) {
            id = 49412;
        } else if (clazz == _166.class) {
            id = 49413;
        } else if (clazz == _167.class) {
            id = 49414;
        } else if (clazz == _168.class) {
            id = 49415;
        } else if (clazz == _169.class) {
            id = 49416;
        } else if (clazz == _16A.class) {
            id = 49417;
        } else if (clazz == _16B.class) {
            id = 49418;
        } else if (clazz == _16C.class) {
            id = 49419;
        } else if (clazz == _16D.class) {
            id = 49420;
        } else if (clazz == _16E.class) {
            id = 49421;
        } else if (clazz == _16F.class) {
            id = 49422;
        } else if (clazz == _16G.class) {
            id = 49423;
        } else if (clazz == _16H.class) {
            id = 49424;
        } else if (clazz == _16I.class) {
            id = 49425;
        } else if (clazz == _16J.class) {
            id = 49426;
        } else if (clazz == _16K.class) {
            id = 49427;
        } else if (clazz == _16L.class) {
            id = 49428;
        } else if (clazz == _16M.class) {
            id = 49429;
        } else if (clazz == _16N.class) {
            id = 49430;
        } else if (clazz == _16O.class) {
            id = 49431;
        } else if (clazz == _16P.class) {
            id = 49432;
        } else if (clazz == _16Q.class) {
            id = 49433;
        } else if (clazz == _16R.class) {
            id = 49434;
        } else if (clazz == _16S.class) {
            id = 49435;
        } else if (clazz == _16T.class) {
            id = 49436;
        } else if (clazz == _16U.class) {
            id = 49437;
        } else if (clazz == _16V.class) {
            id = 49438;
        } else if (clazz == _16W.class) {
            id = 49439;
        } else if (clazz == _16X.class) {
            id = 49440;
        } else if (clazz == _16Y.class) {
            id = 49441;
        } else if (clazz == _16Z.class) {
            id = 49442;
        } else if (clazz == _16a.class) {
            id = 49443;
        } else if (clazz == _16b.class) {
            id = 49444;
        } else if (clazz == _16c.class) {
            id = 49445;
        } else if (clazz == _16d.class) {
            id = 49446;
        } else if (clazz == _16e.class) {
            id = 49447;
        } else if (clazz == _16f.class) {
            id = 49448;
        } else if (clazz == _16g.class) {
            id = 49449;
        } else if (clazz == _16h.class) {
            id = 49450;
        } else if (clazz == _16i.class) {
            id = 49451;
        } else if (clazz == _16j.class) {
            id = 49452;
        } else if (clazz == _16k.class) {
            id = 49453;
        } else if (clazz == _16l.class) {
            id = 49454;
        } else if (clazz == _16m.class) {
            id = 49455;
        } else if (clazz == _16n.class) {
            id = 49456;
        } else if (clazz == _16o.class) {
            id = 49457;
        } else if (clazz == _16p.class) {
            id = 49458;
        } else if (clazz == _16q.class) {
            id = 49459;
        } else if (clazz == _16r.class) {
            id = 49460;
        } else if (clazz == _16s.class) {
            id = 49461;
        } else if (clazz == _16t.class) {
            id = 49462;
        } else if (clazz == _16u.class) {
            id = 49463;
        } else if (clazz == _16v.class) {
            id = 49464;
        } else if (clazz == _16w.class) {
            id = 49465;
        } else if (clazz == _16x.class) {
            id = 49466;
        } else if (clazz == _16y.class) {
            id = 49467;
        } else if (clazz == _16z.class) {
            id = 49468;
        } else if (clazz == _170.class) {
            id = 49469;
        } else if (clazz == _171.class) {
            id = 49470;
        } else if (clazz == _172.class) {
            id = 49471;
        } else if (clazz == _173.class) {
            id = 49472;
        } else if (clazz == _174.class) {
            id = 49473;
        } else if (clazz == _175.class) {
            id = 49474;
        } else if (clazz == _176.class) {
            id = 49475;
        } else if (clazz == _177.class) {
            // After the consecutive run the ids follow no order: this branch gives 16386, the next
            // gives 16390 and the one after gives 16398. A branch's position in the chain says
            // nothing about the size of its id.
            id = 16386;
        } else if (clazz == _1B1.class) {
            id = 16390;
        } else if (clazz == _178.class) {
            id = 16398;
        } else if (clazz == _179.class) {
            id = 49517;
        } else if (clazz == _17A.class) {
            id = 16387;
        } else if (clazz == _5Lh.class) {
            id = 32945;
        } else if (clazz == _17B.class) {
            id = 16397;
        } else if (clazz == _17C.class) {
            id = 16385;
        } else if (clazz == _1lo.class) {
            id = 49197;
        } else if (clazz == _17D.class) {
            id = 16395;
        } else if (clazz == _17E.class) {
            id = 16396;
        } else if (clazz == _17F.class) {
            id = 16417;
        } else if (clazz == _17G.class) {
            id = 32769;
        } else if (clazz == _17H.class) {
            id = 32927;
        } else if (clazz == _17I.class) {
            id = 49530;
        } else if (clazz == _17J.class) {
            id = 65580;
        } else if (clazz == _17L.class) {
            id = 49191;
        } else if (clazz == _17N.class) {
            id = 49192;
        } else if (clazz == _17O.class) {
            id = 49207;
        } else if (clazz == _17Q.class) {
            id = 32816;
        } else if (clazz == _17S.class) {
            id = 32817;
        } else if (clazz == _17T.class) {
            id = 32818;
        } else if (clazz == _17U.class) {
            id = 32819;
        } else if (clazz == _17V.class) {
            id = 16463;
        } else if (clazz == _17W.class) {
            id = 32940;
        } else if (clazz == _17X.class) {
            id = 16487;
        } else if (clazz == Kaleidoscope.class) {
            id = 49518;
        } else if (clazz == Magi.class) {
            id = 49519;
        } else if (clazz == _17b.class) {
            id = 16388;
        } else if (clazz == _17d.class) {
            // Ids are not limited to the range of the earlier branches; this one returns 81928,
            // larger than every id in the consecutive run.
            id = 81928;
        } else if (clazz == _17f.class) {
            id = 81929;
        } else if (clazz == _17g.class) {
            id = 49185;
        } else if (clazz == _17h.class) {
            id = 16412;
        } else if (clazz == _17i.class) {
            id = 49497;
        } else if (clazz == _17j.class) {
            id = 16440;
        } else if (clazz == _17k.class) {
            id = 16480;
        } else if (clazz == _17l.class) {
            id = 65542;
        } else if (clazz == _17m.class) {
            id = 32924;
        } else if (clazz == _17n.class) {
            id = 65541;
        } else if (clazz == _17o.class) {
            id = 32925;
        } else if (clazz == _17p.class) {
            id = 49198;
        } else if (clazz == _17q.class) {
            id = 49195;
        } else if (clazz == ScreenShareResourceManager.class) {
            id = 49193;
        } else if (clazz == _17s.class) {
            id = 49196;
        } else if (clazz == _8HE.class) {
            id = 32786;
        } else if (clazz == _17t.class) {
            id = 16402;
        } else if (clazz == _17u.class) {
            id = 49208;
        } else if (clazz == _17v.class) {
            id = 16403;
        } else if (clazz == _17x.class) {
            id = 16400;
        } else if (clazz == _17y.class) {
            id = 16404;
        } else if (clazz == _180.class) {
            // This class maps to 0, so a caller that treats 0 as "not found" would misread it as
            // missing.
            id = 0;
        } else if (clazz == _181.class) {
            id = 16405;
        } else if (clazz == _182.class) {
            id = 16409;
        } else if (clazz == _184.class) {
            id = 32867;
        } else if (clazz == _185.class) {
            id = 32868;
        } else if (clazz == _1eq.class) {
            id = 32869;
        } else if (clazz == _186.class) {
            id = 32870;
        } else if (clazz == _187.class) {
            id = 32871;
        } else if (clazz == _188.class) {
            id = 32872;
        } else if (clazz == _189.class) {
            id = 32873;
        } else if (clazz == _18A.class) {
            id = 32874;
        } else if (clazz == _18B.class) {
            id = 32875;
        } else if (clazz == _18C.class) {
            id = 32876;
        } else if (clazz == _18D.class) {
            id = 32877;
        } else if (clazz == _18E.class) {
            id = 32878;
        } else if (clazz == _18F.class) {
            id = 32879;
        } else if (clazz == _18G.class) {
            id = 32880;
        } else if (clazz == _18H.class) {
            id = 32881;
        } else if (clazz == _18I.class) {
            id = 32882;
        } else if (clazz == _18J.class) {
            id = 32883;
        } else if (clazz == _18K.class) {
            id = 32884;
        } else if (clazz == _18L.class) {
            id = 32885;
        } else if (clazz == _18M.class) {
            id = 65544;
        } else if (clazz == _18N.class) {
            id = 49170;
        } else if (clazz == _18O.class) {
            // 1 is likewise a valid id, held by this class.
            id = 1;
        } else if (clazz == _18P.class) {
            id = 16464;
        } else if (clazz == _18Q.class) {
            id = 49522;
        } else if (clazz == _18R.class) {
            id = 49224;
        } else if (clazz == _18T.class) {
            id = 16465;
        } else if (clazz == _18U.class) {
            id = 16420;
        } else if (clazz == _18V.class) {
            id = 65551;
        } else if (clazz == _18W.class) {
            id = 65552;
        } else if (clazz == _18X.class) {
            id = 32773;
        } else if (clazz == _18Y.class) {
            id = 32774;
        } else if (clazz == _18a.class) {
            id = 32775;
        } else if (clazz == _18c.class) {
            id = 32776;
        } else if (clazz == _18d.class) {
            id = 16438;
        } else if (clazz == _9BG.class) {
            id = 65559;
        } else if (clazz == _18e.class) {
            id = 49181;
        } else if (clazz == _18f.class) {
            id = 49182;
        } else if (clazz == _18g.class) {
            id = 16447;
        } else if (clazz == _18h.class) {
            id = 16476;
        } else if (clazz == _18i.class) {
            id = 32941;
        } else if (clazz == _18j.class) {
            id = 65553;
        } else if (clazz == _18k.class) {
            id = 49152;
        } else if (clazz == _18l.class) {
            id = 49157;
        } else if (clazz == _18m.class) {
            id = 49158;
        } else if (clazz == _18n.class) {
            id = 49159;
        } else if (clazz == _18p.class) {
            id = 49160;
        } else if (clazz == _18q.class) {
            id = 49161;
        } else if (clazz == _18r.class) {
            id = 49162;
        } else if (clazz == _18s.class) {
            id = 49163;
        } else if (clazz == _18t.class) {
            id = 49164;
        } else if (clazz == _18u.class) {
            id = 49165;
        } else if (clazz == _18v.class) {
            id = 49166;
        } else if (clazz == _13Z.class) {
            id = 49167;
        } else if (clazz == CMs.class) {
            id = 65561;
        } else if (clazz == _8pY.class) {
            id = 49169;
        } else if (clazz == CFH.class) {
            id = 16441;
        } else if (clazz == _8wF.class) {
            id = 65546;
        } else if (clazz == _8wD.class) {
            id = 65547;
        } else if (clazz == _8zr.class) {
            id = 65548;
        } else if (clazz == _3Kt.class) {
            id = 16406;
        } else if (clazz == _1iF.class) {
            id = 49223;
        } else if (clazz == _3Fi.class) {
            id = 16384;
        } else if (clazz == _1iO.class) {
            id = 16439;
        } else if (clazz == DSS.class) {
            id = 16399;
        } else if (clazz == _5FE.class) {
            id = 32777;
        } else if (clazz == _5TL.class) {
            id = 32778;
        } else if (clazz == _5TN.class) {
            id = 32779;
        } else if (clazz == _1tP.class) {
            id = 49201;
        } else if (clazz == _3Lf.class) {
            id = 16437;
        } else if (clazz == _4xb.class) {
            id = 32922;
        } else if (clazz == _8IM.class) {
            id = 49203;
        } else if (clazz == _8IN.class) {
            id = 49204;
        } else if (clazz == _918.class) {
            id = 49205;
        } else if (clazz == _8pl.class) {
            id = 49509;
        } else if (clazz == OggAnalyzer.class) {
            id = 49206;
        } else if (clazz == _1jA.class) {
            id = 49510;
        } else if (clazz == _9Wo.class) {
            id = 49511;
        } else if (clazz == _1o2.class) {
            id = 49512;
        } else if (clazz == _8cv.class) {
            id = 49513;
        } else if (clazz == _8Mn.class) {
            id = 49491;
        } else if (clazz == _1o3.class) {
            id = 49514;
        } else if (clazz == _8rh.class) {
            id = 49184;
        } else if (clazz == CoinFlipEditBottomSheet.class) {
            id = 16466;
        } else if (clazz == _6AV.class) {
            id = 32901;
        } else if (clazz == _6Ks.class) {
            id = 32900;
        } else if (clazz == _6AY.class) {
            id = 32902;
        } else if (clazz == _6JA.class) {
            id = 32903;
        } else if (clazz == EBW.class) {
            id = 81926;
        } else if (clazz == _5eq.class) {
            id = 32926;
        } else {
            return null;
        }
        // The int is autoboxed to an Integer on return; for example, _13h.class sets id to 16391
        // and the method returns Integer 16391.
        return id;
    }

    /**
     * Synchronized on the TypeIdRegistry class object, but the lock is held only while the
     * reference is returned. The get in lookupTypeId runs after the lock is released, and since
     * FALLBACK_IDS is public, code can also reach the map without going through this method.
     */
    public static final synchronized HashMap getFallbackIds() {
        return FALLBACK_IDS;
    }

    /**
     * Resolves an id in three tiers and either returns a non-null Integer or throws. The tiers are
     * typeIdOf, then FALLBACK_IDS, then FallbackTypeIds.idOf in the catch block. For _13h.class
     * the chain gives 16391, onLookupStart and onLookupEnd run, and 16391 is returned without
     * touching the map. For a class found in neither the chain nor the map, onLookupFailed runs
     * and the thrown exception is caught. The result is then whatever idOf returns, or the
     * original exception when idOf gives -1.
     */
    public static final Integer lookupTypeId(Class clazz) {
        try {
            // Runs before any lookup work. On the success path it is paired with onLookupEnd; when
            // both fast tiers miss, onLookupFailed runs instead and onLookupEnd is never reached.
            onLookupStart();
            // First tier: the identity chain in typeIdOf, reached through findTypeId.
            Integer typeId = findTypeId(clazz);
            if (typeId == null) {
                // Second tier, consulted only when the chain returns null. HashMap matches keys by
                // their equals and hashCode, so this freshly built ClassKey finds an entry stored
                // under a different ClassKey instance only if those methods compare the wrapped
                // class.
                typeId = (Integer) getFallbackIds().get(new ClassKey(clazz));
            }
            if (typeId == null) {
                if (findTypeId(clazz) != null) {
                    onFallbackMiss();
                }
                // Both fast tiers have missed, so the failure hook runs and then the exception is
                // thrown. This method's own catch block catches that exception, so it leaves the
                // method only if the fallback resolver also fails.
                onLookupFailed();
                // Class.toString puts "class " or "interface " before the full name. This message
                // is what a caller sees if the catch block rethrows the exception.
                String message = "Optimized lookup failed for " + clazz.toString();
                throw new RuntimeException(message);
            }
            // Reached only when the chain or the map produced an id; at this point typeId is known
            // to be non-null.
            onLookupEnd();
            return typeId;
        } catch (RuntimeException failure) {
            // Resolve through the slower fallback resolver; -1 means the class is unknown there too.
            int id = FallbackTypeIds.idOf(clazz);
            // The catch receives every RuntimeException raised in the try, not only the one thrown
            // above. A ClassCastException from the map value cast, or an exception thrown by a
            // hook or by ClassKey, also ends up at this resolver call, and if the resolver gives
            // -1, that exception is the one rethrown.
            Integer typeId = id;
            // The original failure is rethrown rather than wrapped, so the caller gets the
            // exception type and message raised in the try. Because -1 is the resolver's not-found
            // value, no class can get -1 as an id through this path.
            if (id == -1) {
                throw failure;
            }
            if (typeId == null && FallbackConfig.isEnabled()) {
                int aliasId = FallbackTypeIds.idOf(clazz);
                if (aliasId != -1) {
                    typeId = aliasId;
                }
            }
            // Returns the resolver's id, boxed. For example, if FallbackTypeIds.idOf returns 7 for
            // the class, the caller gets Integer 7. onLookupEnd is not called on this path, but
            // onLookupFailed already ran in the try when both fast tiers missed.
            return typeId;
        }
    }

    /**
     * Gives the same results and throws the same exceptions as lookupTypeId, including its hook
     * calls and its fallback through the catch block. It adds no behaviour of its own.
     */
    public static final Integer lookupTypeIdAlias(Class clazz) {
        return lookupTypeId(clazz);
    }

    /**
     * Delegates straight to typeIdOf with no caching, so each call re-runs the chain of
     * comparisons. A single lookupTypeId call can walk the chain more than once.
     */
    public static final Integer findTypeId(Class clazz) {
        return typeIdOf(clazz);
    }

    /**
     * Empty hook called first in every lookupTypeId call, before the chain is tried. Any work
     * added here runs on every lookup, whether it hits or misses.
     */
    public static void onLookupStart() { }

    /**
     * Empty hook called after both the chain and the map miss, just before the internal exception
     * is thrown. It runs even when the catch block later resolves the class, so it marks a miss of
     * the fast tiers rather than a final failure.
     */
    public static void onLookupFailed() { }

    /**
     * Empty hook called only when the chain or the map produced an id. Lookups answered by the
     * catch block skip it, so counting its calls against onLookupStart gives the fast-tier hits.
     */
    public static void onLookupEnd() { }

    /**
     * Empty hook called from the miss branch of lookupTypeId, before onLookupFailed, and only when
     * a repeat findTypeId call returns an id.
     */
    public static void onFallbackMiss() { }
}
