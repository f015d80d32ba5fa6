/*
 * Declares a flat table of int values as public static fields on an abstract class that extends
 * ViewIds, with no methods and no instance state. Each field is set once by its own initializer
 * when the class is first initialized, and callers read it through the class name. Field names are
 * res_ followed by the decimal form of the hex literal they hold, so a name and its value have to
 * be edited together. Declarations come in ascending runs that restart at a low value, not in one
 * sorted sequence, so a value is found by searching its literal.
 */
package app.resources;

/**
 * Abstract, and with no constructor in the body, so the class exists only to carry static fields
 * and no code builds an instance of it. Because it extends ViewIds, reading any field here first
 * initializes ViewIds and then this class, as the language requires superclass initialization
 * first. ViewIds' accessible static members can also be named through ResourceIds.
 */
public abstract class ResourceIds extends ViewIds
{
	/**
	 * Worked value: 0x7f0b00c2 splits into 0x7f0b0000, which is 2131427328, plus 0xc2, which is
	 * 194, and 2131427328 + 194 = 2131427522, the digits in the name. Because the field is not
	 * final it is not a constant variable, so javac does not copy 2131427522 into calling classes.
	 * They read the field at run time and pick up an edited literal without being recompiled.
	 */
	public static int res_2131427522=0x7f0b00c2;

	/**
	 * 0x013c is 316, and 2131427328 + 316 = 2131427644, matching the name. The first run climbs
	 * from 0x00c2 here through 0x013c and on up to 0x0a17 at its last field before dropping back.
	 */
	public static int res_2131427644=0x7f0b013c;

	public static int res_2131427734=0x7f0b0196;

	/**
	 * These fields are not constant expressions, so a caller cannot use res_2131427913 (0x0249,
	 * which is 585 above 2131427328) as a switch case label or an annotation element value. Such
	 * code has to compare values with if and else instead.
	 */
	public static int res_2131427913=0x7f0b0249;

	public static int res_2131428085=0x7f0b02f5;

	public static int res_2131428240=0x7f0b0390;

	public static int res_2131428312=0x7f0b03d8;

	/**
	 * 0x0452 is 1106, and 2131427328 + 1106 = 2131428434. Since each name spells its value, a
	 * second field with this same value would need this same name, and javac rejects a class that
	 * declares one field name twice.
	 */
	public static int res_2131428434=0x7f0b0452;

	public static int res_2131428506=0x7f0b049a;

	public static int res_2131428569=0x7f0b04d9;

	public static int res_2131428633=0x7f0b0519;

	/**
	 * 0x0602 is 1538, giving 2131428866. Renaming a field breaks every caller that names it,
	 * because Java binds field reads by name. Changing only the literal keeps callers compiling
	 * but leaves the name spelling a different number.
	 */
	public static int res_2131428866=0x7f0b0602;

	public static int res_2131429005=0x7f0b068d;

	public static int res_2131429084=0x7f0b06dc;

	public static int res_2131429188=0x7f0b0744;

	/**
	 * 0x079a is 1946, giving 2131429274. Its nearest neighbour in the next run, res_2131429275
	 * below, holds 0x079b, one more than this value.
	 */
	public static int res_2131429274=0x7f0b079a;

	public static int res_2131429417=0x7f0b0829;

	public static int res_2131429565=0x7f0b08bd;

	public static int res_2131429630=0x7f0b08fe;

	public static int res_2131429691=0x7f0b093b;

	public static int res_2131429761=0x7f0b0981;

	public static int res_2131429821=0x7f0b09bd;

	/**
	 * Last field of the first run: 0x0a17 is 2583, and 2131427328 + 2583 = 2131429911. The next
	 * declaration falls back to 0x00c3, which marks where the next ascending run starts.
	 */
	public static int res_2131429911=0x7f0b0a17;

	/**
	 * Second run start: 0x00c3 is 195, giving 2131427523, one above the 0x00c2 at the top of the
	 * first run. This run rises field by field alongside the first, with values a little above it.
	 */
	public static int res_2131427523=0x7f0b00c3;

	public static int res_2131427645=0x7f0b013d;

	public static int res_2131427760=0x7f0b01b0;

	public static int res_2131427914=0x7f0b024a;

	/**
	 * 0x02f7 is 759, giving 2131428087. The matching field in the first run holds 0x02f5, a step
	 * of two rather than one, so the gaps between runs vary and a value can't be inferred from its
	 * position.
	 */
	public static int res_2131428087=0x7f0b02f7;

	public static int res_2131428241=0x7f0b0391;

	public static int res_2131428313=0x7f0b03d9;

	public static int res_2131428435=0x7f0b0453;

	public static int res_2131428507=0x7f0b049b;

	public static int res_2131428570=0x7f0b04da;

	public static int res_2131428634=0x7f0b051a;

	public static int res_2131428867=0x7f0b0603;

	public static int res_2131429006=0x7f0b068e;

	public static int res_2131429085=0x7f0b06dd;

	public static int res_2131429189=0x7f0b0745;

	public static int res_2131429275=0x7f0b079b;

	public static int res_2131429418=0x7f0b082a;

	/**
	 * 0x08bf is 2239, giving 2131429567. The first run's field at the same position holds 0x08bd
	 * (2131429565), again two apart, while the field just before this one is only one above its
	 * first-run partner.
	 */
	public static int res_2131429567=0x7f0b08bf;

	public static int res_2131429631=0x7f0b08ff;

	public static int res_2131429692=0x7f0b093c;

	public static int res_2131429762=0x7f0b0982;

	public static int res_2131429822=0x7f0b09be;

	public static int res_2131429912=0x7f0b0a18;

	/**
	 * Third run start: 0x00c4 is 196, giving 2131427524. Run starts so far step up by one: 0x00c2,
	 * 0x00c3, 0x00c4.
	 */
	public static int res_2131427524=0x7f0b00c4;

	public static int res_2131427646=0x7f0b013e;

	public static int res_2131427761=0x7f0b01b1;

	public static int res_2131427915=0x7f0b024b;

	public static int res_2131428088=0x7f0b02f8;

	public static int res_2131428242=0x7f0b0392;

	public static int res_2131428315=0x7f0b03db;

	public static int res_2131428436=0x7f0b0454;

	public static int res_2131428508=0x7f0b049c;

	public static int res_2131428571=0x7f0b04db;

	public static int res_2131428635=0x7f0b051b;

	public static int res_2131428868=0x7f0b0604;

	/**
	 * 0x0696 is 1686, giving 2131429014. The second run's field at this position holds 0x068e, so
	 * the step across runs here is eight, well above the one or two seen nearby.
	 */
	public static int res_2131429014=0x7f0b0696;

	public static int res_2131429088=0x7f0b06e0;

	public static int res_2131429190=0x7f0b0746;

	public static int res_2131429276=0x7f0b079c;

	public static int res_2131429419=0x7f0b082b;

	public static int res_2131429568=0x7f0b08c0;

	public static int res_2131429632=0x7f0b0900;

	public static int res_2131429693=0x7f0b093d;

	public static int res_2131429764=0x7f0b0984;

	public static int res_2131429823=0x7f0b09bf;

	public static int res_2131429914=0x7f0b0a1a;

	/**
	 * Fourth run start: 0x00c5 is 197, giving 2131427525. Being public and non-final, any code can
	 * assign a new value here. Only the initializer's write is ordered for other threads by class
	 * initialization; a later write from one thread is not guaranteed visible to another without
	 * synchronization.
	 */
	public static int res_2131427525=0x7f0b00c5;

	public static int res_2131427647=0x7f0b013f;

	public static int res_2131427762=0x7f0b01b2;

	public static int res_2131427916=0x7f0b024c;

	public static int res_2131428089=0x7f0b02f9;

	public static int res_2131428243=0x7f0b0393;

	public static int res_2131428317=0x7f0b03dd;

	public static int res_2131428437=0x7f0b0455;

	public static int res_2131428509=0x7f0b049d;

	public static int res_2131428572=0x7f0b04dc;

	public static int res_2131428636=0x7f0b051c;

	public static int res_2131428869=0x7f0b0605;

	public static int res_2131429016=0x7f0b0698;

	public static int res_2131429089=0x7f0b06e1;

	public static int res_2131429191=0x7f0b0747;

	/**
	 * 0x079e is 1950, giving 2131429278. The value two places away across runs is 0x079c
	 * (2131429276), so adjacent runs do not share values at matching positions.
	 */
	public static int res_2131429278=0x7f0b079e;

	public static int res_2131429420=0x7f0b082c;

	public static int res_2131429569=0x7f0b08c1;

	public static int res_2131429633=0x7f0b0901;

	public static int res_2131429694=0x7f0b093e;

	public static int res_2131429766=0x7f0b0986;

	public static int res_2131429825=0x7f0b09c1;

	public static int res_2131429916=0x7f0b0a1c;

	/**
	 * Fifth run start: 0x00c9 is 201, giving 2131427529. After the steps of one from 0x00c2 to
	 * 0x00c5, this start jumps by four.
	 */
	public static int res_2131427529=0x7f0b00c9;

	public static int res_2131427648=0x7f0b0140;

	public static int res_2131427763=0x7f0b01b3;

	public static int res_2131427925=0x7f0b0255;

	public static int res_2131428090=0x7f0b02fa;

	public static int res_2131428244=0x7f0b0394;

	public static int res_2131428320=0x7f0b03e0;

	public static int res_2131428438=0x7f0b0456;

	public static int res_2131428510=0x7f0b049e;

	public static int res_2131428573=0x7f0b04dd;

	public static int res_2131428637=0x7f0b051d;

	public static int res_2131428870=0x7f0b0606;

	public static int res_2131429020=0x7f0b069c;

	public static int res_2131429090=0x7f0b06e2;

	public static int res_2131429192=0x7f0b0748;

	public static int res_2131429279=0x7f0b079f;

	/**
	 * 0x0830 is 2096, giving 2131429424. The run above holds 0x082c at this position, a gap of
	 * four.
	 */
	public static int res_2131429424=0x7f0b0830;

	public static int res_2131429570=0x7f0b08c2;

	public static int res_2131429634=0x7f0b0902;

	public static int res_2131429695=0x7f0b093f;

	public static int res_2131429767=0x7f0b0987;

	public static int res_2131429826=0x7f0b09c2;

	public static int res_2131429917=0x7f0b0a1d;

	/**
	 * Sixth run start: 0x00cd is 205, giving 2131427533, four above the previous run's start of
	 * 0x00c9.
	 */
	public static int res_2131427533=0x7f0b00cd;

	public static int res_2131427649=0x7f0b0141;

	public static int res_2131427764=0x7f0b01b4;

	/**
	 * 0x0262 is 610, giving 2131427938. Compared with 0x0255 one run earlier, this step is
	 * thirteen, one of the wider jumps between matching positions.
	 */
	public static int res_2131427938=0x7f0b0262;

	public static int res_2131428091=0x7f0b02fb;

	public static int res_2131428245=0x7f0b0395;

	public static int res_2131428321=0x7f0b03e1;

	public static int res_2131428439=0x7f0b0457;

	public static int res_2131428511=0x7f0b049f;

	public static int res_2131428575=0x7f0b04df;

	public static int res_2131428638=0x7f0b051e;

	public static int res_2131428872=0x7f0b0608;

	public static int res_2131429021=0x7f0b069d;

	public static int res_2131429092=0x7f0b06e4;

	public static int res_2131429194=0x7f0b074a;

	public static int res_2131429280=0x7f0b07a0;

	public static int res_2131429425=0x7f0b0831;

	public static int res_2131429571=0x7f0b08c3;

	public static int res_2131429635=0x7f0b0903;

	public static int res_2131429697=0x7f0b0941;

	public static int res_2131429769=0x7f0b0989;

	public static int res_2131429827=0x7f0b09c3;

	public static int res_2131429918=0x7f0b0a1e;

	/**
	 * Seventh run start: 0x00ce is 206, giving 2131427534. Run starts return to steps of one here.
	 */
	public static int res_2131427534=0x7f0b00ce;

	public static int res_2131427650=0x7f0b0142;

	public static int res_2131427765=0x7f0b01b5;

	public static int res_2131427942=0x7f0b0266;

	public static int res_2131428092=0x7f0b02fc;

	public static int res_2131428247=0x7f0b0397;

	public static int res_2131428323=0x7f0b03e3;

	public static int res_2131428440=0x7f0b0458;

	public static int res_2131428512=0x7f0b04a0;

	public static int res_2131428576=0x7f0b04e0;

	/**
	 * 0x0520 is 1312, giving 2131428640. It sits between 0x051e and 0x0521 in the neighbouring
	 * runs, so ascending numeric order cuts across runs instead of running down one block.
	 */
	public static int res_2131428640=0x7f0b0520;

	public static int res_2131428873=0x7f0b0609;

	public static int res_2131429022=0x7f0b069e;

	public static int res_2131429093=0x7f0b06e5;

	public static int res_2131429195=0x7f0b074b;

	public static int res_2131429281=0x7f0b07a1;

	public static int res_2131429426=0x7f0b0832;

	public static int res_2131429572=0x7f0b08c4;

	public static int res_2131429636=0x7f0b0904;

	public static int res_2131429699=0x7f0b0943;

	public static int res_2131429770=0x7f0b098a;

	public static int res_2131429828=0x7f0b09c4;

	public static int res_2131429919=0x7f0b0a1f;

	/**
	 * Eighth run start: 0x00cf is 207, giving 2131427535.
	 */
	public static int res_2131427535=0x7f0b00cf;

	public static int res_2131427651=0x7f0b0143;

	public static int res_2131427766=0x7f0b01b6;

	public static int res_2131427943=0x7f0b0267;

	public static int res_2131428093=0x7f0b02fd;

	public static int res_2131428252=0x7f0b039c;

	public static int res_2131428324=0x7f0b03e4;

	public static int res_2131428441=0x7f0b0459;

	public static int res_2131428513=0x7f0b04a1;

	public static int res_2131428577=0x7f0b04e1;

	public static int res_2131428641=0x7f0b0521;

	public static int res_2131428874=0x7f0b060a;

	public static int res_2131429023=0x7f0b069f;

	public static int res_2131429094=0x7f0b06e6;

	public static int res_2131429196=0x7f0b074c;

	public static int res_2131429286=0x7f0b07a6;

	public static int res_2131429427=0x7f0b0833;

	public static int res_2131429573=0x7f0b08c5;

	public static int res_2131429637=0x7f0b0905;

	public static int res_2131429700=0x7f0b0944;

	public static int res_2131429773=0x7f0b098d;

	public static int res_2131429829=0x7f0b09c5;

	/**
	 * 0x0a33 is 2611, giving 2131429939. This run ends well above the 0x0a1f that closed the run
	 * before it.
	 */
	public static int res_2131429939=0x7f0b0a33;

	/**
	 * Ninth run start: 0x00d0 is 208, giving 2131427536.
	 */
	public static int res_2131427536=0x7f0b00d0;

	public static int res_2131427652=0x7f0b0144;

	public static int res_2131427767=0x7f0b01b7;

	public static int res_2131427951=0x7f0b026f;

	public static int res_2131428102=0x7f0b0306;

	public static int res_2131428254=0x7f0b039e;

	public static int res_2131428326=0x7f0b03e6;

	public static int res_2131428442=0x7f0b045a;

	public static int res_2131428514=0x7f0b04a2;

	public static int res_2131428578=0x7f0b04e2;

	public static int res_2131428642=0x7f0b0522;

	public static int res_2131428875=0x7f0b060b;

	public static int res_2131429024=0x7f0b06a0;

	public static int res_2131429095=0x7f0b06e7;

	public static int res_2131429197=0x7f0b074d;

	public static int res_2131429287=0x7f0b07a7;

	public static int res_2131429430=0x7f0b0836;

	public static int res_2131429574=0x7f0b08c6;

	public static int res_2131429638=0x7f0b0906;

	public static int res_2131429702=0x7f0b0946;

	public static int res_2131429774=0x7f0b098e;

	public static int res_2131429832=0x7f0b09c8;

	/**
	 * 0x0a36 is 2614, giving 2131429942. No run's final value is higher than this one. The next
	 * declaration drops to 0x00d1 and begins a run that ends near 0x09c9 rather than 0x0a.
	 */
	public static int res_2131429942=0x7f0b0a36;

	/**
	 * Run start at 0x00d1, which is 209, giving 2131427537. This run has 22 declarations, reaching
	 * 0x09c9 at its end, where each earlier run had 23.
	 */
	public static int res_2131427537=0x7f0b00d1;

	public static int res_2131427653=0x7f0b0145;

	public static int res_2131427776=0x7f0b01c0;

	public static int res_2131427952=0x7f0b0270;

	public static int res_2131428103=0x7f0b0307;

	public static int res_2131428255=0x7f0b039f;

	public static int res_2131428327=0x7f0b03e7;

	public static int res_2131428443=0x7f0b045b;

	public static int res_2131428516=0x7f0b04a4;

	public static int res_2131428579=0x7f0b04e3;

	public static int res_2131428643=0x7f0b0523;

	public static int res_2131428878=0x7f0b060e;

	public static int res_2131429025=0x7f0b06a1;

	public static int res_2131429108=0x7f0b06f4;

	public static int res_2131429198=0x7f0b074e;

	public static int res_2131429291=0x7f0b07ab;

	public static int res_2131429441=0x7f0b0841;

	public static int res_2131429575=0x7f0b08c7;

	public static int res_2131429639=0x7f0b0907;

	public static int res_2131429703=0x7f0b0947;

	public static int res_2131429775=0x7f0b098f;

	/**
	 * 0x09c9 is 2505, giving 2131429833. It closes this run; the value that follows, 0x00d2,
	 * starts the next one.
	 */
	public static int res_2131429833=0x7f0b09c9;

	/**
	 * Run start at 0x00d2, which is 210, giving 2131427538.
	 */
	public static int res_2131427538=0x7f0b00d2;

	public static int res_2131427654=0x7f0b0146;

	public static int res_2131427777=0x7f0b01c1;

	public static int res_2131427953=0x7f0b0271;

	public static int res_2131428104=0x7f0b0308;

	public static int res_2131428256=0x7f0b03a0;

	public static int res_2131428328=0x7f0b03e8;

	public static int res_2131428444=0x7f0b045c;

	public static int res_2131428518=0x7f0b04a6;

	public static int res_2131428580=0x7f0b04e4;

	public static int res_2131428645=0x7f0b0525;

	/**
	 * 0x0614 is 1556, giving 2131428884. The run before holds 0x060e at this position, so even
	 * mid-run the step across runs is six here.
	 */
	public static int res_2131428884=0x7f0b0614;

	public static int res_2131429026=0x7f0b06a2;

	public static int res_2131429109=0x7f0b06f5;

	public static int res_2131429199=0x7f0b074f;

	public static int res_2131429292=0x7f0b07ac;

	public static int res_2131429443=0x7f0b0843;

	public static int res_2131429576=0x7f0b08c8;

	public static int res_2131429640=0x7f0b0908;

	public static int res_2131429704=0x7f0b0948;

	public static int res_2131429776=0x7f0b0990;

	public static int res_2131429834=0x7f0b09ca;

	/**
	 * Run start at 0x00d3, which is 211, giving 2131427539.
	 */
	public static int res_2131427539=0x7f0b00d3;

	public static int res_2131427655=0x7f0b0147;

	public static int res_2131427778=0x7f0b01c2;

	public static int res_2131427954=0x7f0b0272;

	public static int res_2131428106=0x7f0b030a;

	public static int res_2131428257=0x7f0b03a1;

	public static int res_2131428329=0x7f0b03e9;

	public static int res_2131428445=0x7f0b045d;

	public static int res_2131428519=0x7f0b04a7;

	public static int res_2131428582=0x7f0b04e6;

	public static int res_2131428646=0x7f0b0526;

	public static int res_2131428888=0x7f0b0618;

	public static int res_2131429029=0x7f0b06a5;

	/**
	 * 0x06fb is 1787, giving 2131429115.
	 */
	public static int res_2131429115=0x7f0b06fb;

	public static int res_2131429200=0x7f0b0750;

	public static int res_2131429293=0x7f0b07ad;

	public static int res_2131429447=0x7f0b0847;

	public static int res_2131429577=0x7f0b08c9;

	public static int res_2131429641=0x7f0b0909;

	public static int res_2131429705=0x7f0b0949;

	public static int res_2131429778=0x7f0b0992;

	public static int res_2131429835=0x7f0b09cb;

	/**
	 * Run start at 0x00d4, which is 212, giving 2131427540.
	 */
	public static int res_2131427540=0x7f0b00d4;

	public static int res_2131427656=0x7f0b0148;

	public static int res_2131427782=0x7f0b01c6;

	public static int res_2131427955=0x7f0b0273;

	public static int res_2131428107=0x7f0b030b;

	public static int res_2131428258=0x7f0b03a2;

	public static int res_2131428331=0x7f0b03eb;

	public static int res_2131428446=0x7f0b045e;

	public static int res_2131428520=0x7f0b04a8;

	public static int res_2131428583=0x7f0b04e7;

	public static int res_2131428647=0x7f0b0527;

	public static int res_2131428889=0x7f0b0619;

	public static int res_2131429031=0x7f0b06a7;

	public static int res_2131429116=0x7f0b06fc;

	public static int res_2131429201=0x7f0b0751;

	public static int res_2131429294=0x7f0b07ae;

	public static int res_2131429448=0x7f0b0848;

	public static int res_2131429578=0x7f0b08ca;

	public static int res_2131429642=0x7f0b090a;

	public static int res_2131429707=0x7f0b094b;

	public static int res_2131429779=0x7f0b0993;

	public static int res_2131429837=0x7f0b09cd;

	/**
	 * Run start at 0x00d6, which is 214, giving 2131427542. It skips past 0x00d5 relative to the
	 * run before.
	 */
	public static int res_2131427542=0x7f0b00d6;

	public static int res_2131427657=0x7f0b0149;

	public static int res_2131427783=0x7f0b01c7;

	public static int res_2131427956=0x7f0b0274;

	public static int res_2131428108=0x7f0b030c;

	public static int res_2131428259=0x7f0b03a3;

	public static int res_2131428336=0x7f0b03f0;

	public static int res_2131428447=0x7f0b045f;

	public static int res_2131428521=0x7f0b04a9;

	public static int res_2131428584=0x7f0b04e8;

	/**
	 * 0x052b is 1323, giving 2131428651.
	 */
	public static int res_2131428651=0x7f0b052b;

	public static int res_2131428890=0x7f0b061a;

	public static int res_2131429032=0x7f0b06a8;

	public static int res_2131429118=0x7f0b06fe;

	public static int res_2131429202=0x7f0b0752;

	public static int res_2131429295=0x7f0b07af;

	public static int res_2131429449=0x7f0b0849;

	public static int res_2131429579=0x7f0b08cb;

	public static int res_2131429643=0x7f0b090b;

	public static int res_2131429708=0x7f0b094c;

	public static int res_2131429780=0x7f0b0994;

	public static int res_2131429838=0x7f0b09ce;

	/**
	 * Run start at 0x00da, which is 218, giving 2131427546, four above the previous start.
	 */
	public static int res_2131427546=0x7f0b00da;

	public static int res_2131427659=0x7f0b014b;

	public static int res_2131427784=0x7f0b01c8;

	public static int res_2131427957=0x7f0b0275;

	public static int res_2131428109=0x7f0b030d;

	public static int res_2131428260=0x7f0b03a4;

	public static int res_2131428337=0x7f0b03f1;

	public static int res_2131428448=0x7f0b0460;

	public static int res_2131428522=0x7f0b04aa;

	public static int res_2131428585=0x7f0b04e9;

	public static int res_2131428652=0x7f0b052c;

	public static int res_2131428891=0x7f0b061b;

	public static int res_2131429033=0x7f0b06a9;

	public static int res_2131429120=0x7f0b0700;

	public static int res_2131429203=0x7f0b0753;

	public static int res_2131429296=0x7f0b07b0;

	/**
	 * 0x0857 is 2135, giving 2131429463. The run before has 0x0849 at this position, a gap of
	 * fourteen.
	 */
	public static int res_2131429463=0x7f0b0857;

	public static int res_2131429580=0x7f0b08cc;

	public static int res_2131429644=0x7f0b090c;

	public static int res_2131429710=0x7f0b094e;

	public static int res_2131429781=0x7f0b0995;

	public static int res_2131429839=0x7f0b09cf;

	/**
	 * Run start at 0x00db, which is 219, giving 2131427547.
	 */
	public static int res_2131427547=0x7f0b00db;

	public static int res_2131427661=0x7f0b014d;

	public static int res_2131427785=0x7f0b01c9;

	public static int res_2131427965=0x7f0b027d;

	public static int res_2131428119=0x7f0b0317;

	public static int res_2131428261=0x7f0b03a5;

	public static int res_2131428338=0x7f0b03f2;

	public static int res_2131428449=0x7f0b0461;

	public static int res_2131428523=0x7f0b04ab;

	public static int res_2131428586=0x7f0b04ea;

	public static int res_2131428653=0x7f0b052d;

	public static int res_2131428893=0x7f0b061d;

	public static int res_2131429034=0x7f0b06aa;

	public static int res_2131429121=0x7f0b0701;

	public static int res_2131429208=0x7f0b0758;

	public static int res_2131429297=0x7f0b07b1;

	public static int res_2131429464=0x7f0b0858;

	public static int res_2131429581=0x7f0b08cd;

	public static int res_2131429645=0x7f0b090d;

	public static int res_2131429712=0x7f0b0950;

	public static int res_2131429782=0x7f0b0996;

	public static int res_2131429840=0x7f0b09d0;

	/**
	 * Run start at 0x00dc, which is 220, giving 2131427548.
	 */
	public static int res_2131427548=0x7f0b00dc;

	public static int res_2131427662=0x7f0b014e;

	public static int res_2131427786=0x7f0b01ca;

	public static int res_2131427966=0x7f0b027e;

	public static int res_2131428120=0x7f0b0318;

	public static int res_2131428262=0x7f0b03a6;

	public static int res_2131428339=0x7f0b03f3;

	public static int res_2131428450=0x7f0b0462;

	public static int res_2131428524=0x7f0b04ac;

	public static int res_2131428587=0x7f0b04eb;

	public static int res_2131428654=0x7f0b052e;

	/**
	 * 0x0626 is 1574, giving 2131428902. The previous run has 0x061d at this position, a step of
	 * nine.
	 */
	public static int res_2131428902=0x7f0b0626;

	public static int res_2131429039=0x7f0b06af;

	public static int res_2131429124=0x7f0b0704;

	public static int res_2131429209=0x7f0b0759;

	public static int res_2131429301=0x7f0b07b5;

	public static int res_2131429465=0x7f0b0859;

	public static int res_2131429582=0x7f0b08ce;

	public static int res_2131429646=0x7f0b090e;

	public static int res_2131429714=0x7f0b0952;

	public static int res_2131429783=0x7f0b0997;

	public static int res_2131429841=0x7f0b09d1;

	/**
	 * Run start at 0x00dd, which is 221, giving 2131427549.
	 */
	public static int res_2131427549=0x7f0b00dd;

	public static int res_2131427666=0x7f0b0152;

	public static int res_2131427787=0x7f0b01cb;

	public static int res_2131427968=0x7f0b0280;

	public static int res_2131428128=0x7f0b0320;

	public static int res_2131428264=0x7f0b03a8;

	public static int res_2131428340=0x7f0b03f4;

	public static int res_2131428452=0x7f0b0464;

	public static int res_2131428525=0x7f0b04ad;

	public static int res_2131428588=0x7f0b04ec;

	public static int res_2131428658=0x7f0b0532;

	public static int res_2131428903=0x7f0b0627;

	public static int res_2131429041=0x7f0b06b1;

	public static int res_2131429126=0x7f0b0706;

	public static int res_2131429210=0x7f0b075a;

	public static int res_2131429306=0x7f0b07ba;

	public static int res_2131429468=0x7f0b085c;

	public static int res_2131429583=0x7f0b08cf;

	public static int res_2131429647=0x7f0b090f;

	public static int res_2131429715=0x7f0b0953;

	public static int res_2131429784=0x7f0b0998;

	public static int res_2131429842=0x7f0b09d2;

	/**
	 * Run start at 0x00de, which is 222, giving 2131427550.
	 */
	public static int res_2131427550=0x7f0b00de;

	public static int res_2131427667=0x7f0b0153;

	public static int res_2131427788=0x7f0b01cc;

	public static int res_2131427969=0x7f0b0281;

	/**
	 * 0x0345 is 837, giving 2131428165. The run above holds 0x0320 at this position, a jump of
	 * thirty-seven, the widest seen between matching positions so far.
	 */
	public static int res_2131428165=0x7f0b0345;

	public static int res_2131428265=0x7f0b03a9;

	public static int res_2131428342=0x7f0b03f6;

	public static int res_2131428453=0x7f0b0465;

	public static int res_2131428528=0x7f0b04b0;

	public static int res_2131428589=0x7f0b04ed;

	public static int res_2131428659=0x7f0b0533;

	public static int res_2131428911=0x7f0b062f;

	public static int res_2131429043=0x7f0b06b3;

	public static int res_2131429128=0x7f0b0708;

	public static int res_2131429211=0x7f0b075b;

	public static int res_2131429309=0x7f0b07bd;

	public static int res_2131429469=0x7f0b085d;

	public static int res_2131429584=0x7f0b08d0;

	public static int res_2131429648=0x7f0b0910;

	public static int res_2131429716=0x7f0b0954;

	public static int res_2131429785=0x7f0b0999;

	public static int res_2131429843=0x7f0b09d3;

	/**
	 * Run start at 0x00e2, which is 226, giving 2131427554.
	 */
	public static int res_2131427554=0x7f0b00e2;

	public static int res_2131427669=0x7f0b0155;

	public static int res_2131427789=0x7f0b01cd;

	public static int res_2131427973=0x7f0b0285;

	public static int res_2131428171=0x7f0b034b;

	public static int res_2131428266=0x7f0b03aa;

	public static int res_2131428343=0x7f0b03f7;

	public static int res_2131428457=0x7f0b0469;

	public static int res_2131428530=0x7f0b04b2;

	public static int res_2131428590=0x7f0b04ee;

	public static int res_2131428660=0x7f0b0534;

	public static int res_2131428912=0x7f0b0630;

	public static int res_2131429045=0x7f0b06b5;

	public static int res_2131429129=0x7f0b0709;

	public static int res_2131429212=0x7f0b075c;

	public static int res_2131429315=0x7f0b07c3;

	public static int res_2131429470=0x7f0b085e;

	public static int res_2131429585=0x7f0b08d1;

	public static int res_2131429649=0x7f0b0911;

	public static int res_2131429719=0x7f0b0957;

	public static int res_2131429786=0x7f0b099a;

	public static int res_2131429844=0x7f0b09d4;

	/**
	 * Run start at 0x00e6, which is 230, giving 2131427558.
	 */
	public static int res_2131427558=0x7f0b00e6;

	public static int res_2131427670=0x7f0b0156;

	public static int res_2131427790=0x7f0b01ce;

	public static int res_2131427974=0x7f0b0286;

	public static int res_2131428172=0x7f0b034c;

	public static int res_2131428267=0x7f0b03ab;

	public static int res_2131428344=0x7f0b03f8;

	public static int res_2131428461=0x7f0b046d;

	public static int res_2131428531=0x7f0b04b3;

	public static int res_2131428591=0x7f0b04ef;

	public static int res_2131428662=0x7f0b0536;

	public static int res_2131428917=0x7f0b0635;

	public static int res_2131429046=0x7f0b06b6;

	public static int res_2131429130=0x7f0b070a;

	public static int res_2131429213=0x7f0b075d;

	/**
	 * 0x07cc is 1996, giving 2131429324.
	 */
	public static int res_2131429324=0x7f0b07cc;

	public static int res_2131429472=0x7f0b0860;

	public static int res_2131429586=0x7f0b08d2;

	public static int res_2131429650=0x7f0b0912;

	public static int res_2131429720=0x7f0b0958;

	public static int res_2131429787=0x7f0b099b;

	public static int res_2131429845=0x7f0b09d5;

	/**
	 * Run start at 0x00ea, which is 234, giving 2131427562.
	 */
	public static int res_2131427562=0x7f0b00ea;

	public static int res_2131427671=0x7f0b0157;

	public static int res_2131427791=0x7f0b01cf;

	public static int res_2131427975=0x7f0b0287;

	public static int res_2131428173=0x7f0b034d;

	public static int res_2131428268=0x7f0b03ac;

	public static int res_2131428345=0x7f0b03f9;

	public static int res_2131428462=0x7f0b046e;

	public static int res_2131428532=0x7f0b04b4;

	public static int res_2131428592=0x7f0b04f0;

	public static int res_2131428663=0x7f0b0537;

	public static int res_2131428918=0x7f0b0636;

	public static int res_2131429047=0x7f0b06b7;

	public static int res_2131429133=0x7f0b070d;

	public static int res_2131429214=0x7f0b075e;

	public static int res_2131429328=0x7f0b07d0;

	public static int res_2131429481=0x7f0b0869;

	public static int res_2131429587=0x7f0b08d3;

	public static int res_2131429651=0x7f0b0913;

	public static int res_2131429721=0x7f0b0959;

	public static int res_2131429788=0x7f0b099c;

	public static int res_2131429846=0x7f0b09d6;

	/**
	 * Run start at 0x00ef, which is 239, giving 2131427567.
	 */
	public static int res_2131427567=0x7f0b00ef;

	public static int res_2131427673=0x7f0b0159;

	public static int res_2131427792=0x7f0b01d0;

	public static int res_2131427976=0x7f0b0288;

	public static int res_2131428176=0x7f0b0350;

	public static int res_2131428269=0x7f0b03ad;

	public static int res_2131428346=0x7f0b03fa;

	public static int res_2131428463=0x7f0b046f;

	public static int res_2131428533=0x7f0b04b5;

	public static int res_2131428594=0x7f0b04f2;

	public static int res_2131428664=0x7f0b0538;

	public static int res_2131428919=0x7f0b0637;

	public static int res_2131429048=0x7f0b06b8;

	public static int res_2131429134=0x7f0b070e;

	public static int res_2131429215=0x7f0b075f;

	public static int res_2131429330=0x7f0b07d2;

	public static int res_2131429482=0x7f0b086a;

	public static int res_2131429588=0x7f0b08d4;

	public static int res_2131429652=0x7f0b0914;

	public static int res_2131429722=0x7f0b095a;

	public static int res_2131429789=0x7f0b099d;

	public static int res_2131429847=0x7f0b09d7;

	/**
	 * Run start at 0x00f0, which is 240, giving 2131427568.
	 */
	public static int res_2131427568=0x7f0b00f0;

	public static int res_2131427674=0x7f0b015a;

	public static int res_2131427793=0x7f0b01d1;

	public static int res_2131427977=0x7f0b0289;

	public static int res_2131428182=0x7f0b0356;

	public static int res_2131428270=0x7f0b03ae;

	public static int res_2131428347=0x7f0b03fb;

	public static int res_2131428464=0x7f0b0470;

	public static int res_2131428534=0x7f0b04b6;

	public static int res_2131428595=0x7f0b04f3;

	public static int res_2131428665=0x7f0b0539;

	public static int res_2131428926=0x7f0b063e;

	public static int res_2131429049=0x7f0b06b9;

	public static int res_2131429135=0x7f0b070f;

	public static int res_2131429217=0x7f0b0761;

	public static int res_2131429331=0x7f0b07d3;

	public static int res_2131429483=0x7f0b086b;

	public static int res_2131429589=0x7f0b08d5;

	public static int res_2131429653=0x7f0b0915;

	public static int res_2131429723=0x7f0b095b;

	public static int res_2131429790=0x7f0b099e;

	public static int res_2131429848=0x7f0b09d8;

	/**
	 * Run start at 0x00f2, which is 242, giving 2131427570.
	 */
	public static int res_2131427570=0x7f0b00f2;

	public static int res_2131427675=0x7f0b015b;

	public static int res_2131427794=0x7f0b01d2;

	public static int res_2131427978=0x7f0b028a;

	public static int res_2131428188=0x7f0b035c;

	public static int res_2131428272=0x7f0b03b0;

	public static int res_2131428348=0x7f0b03fc;

	public static int res_2131428465=0x7f0b0471;

	public static int res_2131428535=0x7f0b04b7;

	public static int res_2131428596=0x7f0b04f4;

	public static int res_2131428666=0x7f0b053a;

	/**
	 * 0x0657 is 1623, giving 2131428951. The run above has 0x063e at this position, a step of
	 * twenty-five.
	 */
	public static int res_2131428951=0x7f0b0657;

	public static int res_2131429050=0x7f0b06ba;

	public static int res_2131429136=0x7f0b0710;

	public static int res_2131429218=0x7f0b0762;

	public static int res_2131429332=0x7f0b07d4;

	public static int res_2131429484=0x7f0b086c;

	public static int res_2131429590=0x7f0b08d6;

	public static int res_2131429654=0x7f0b0916;

	public static int res_2131429724=0x7f0b095c;

	public static int res_2131429791=0x7f0b099f;

	public static int res_2131429849=0x7f0b09d9;

	/**
	 * Run start at 0x00f3, which is 243, giving 2131427571. Run starts have climbed from 0x00c2 to
	 * here, but the next run restarts far lower.
	 */
	public static int res_2131427571=0x7f0b00f3;

	public static int res_2131427678=0x7f0b015e;

	public static int res_2131427799=0x7f0b01d7;

	public static int res_2131427979=0x7f0b028b;

	public static int res_2131428189=0x7f0b035d;

	public static int res_2131428273=0x7f0b03b1;

	public static int res_2131428349=0x7f0b03fd;

	public static int res_2131428466=0x7f0b0472;

	public static int res_2131428536=0x7f0b04b8;

	public static int res_2131428597=0x7f0b04f5;

	public static int res_2131428667=0x7f0b053b;

	public static int res_2131428958=0x7f0b065e;

	public static int res_2131429053=0x7f0b06bd;

	public static int res_2131429138=0x7f0b0712;

	public static int res_2131429219=0x7f0b0763;

	public static int res_2131429333=0x7f0b07d5;

	public static int res_2131429485=0x7f0b086d;

	public static int res_2131429591=0x7f0b08d7;

	public static int res_2131429655=0x7f0b0917;

	public static int res_2131429725=0x7f0b095d;

	public static int res_2131429792=0x7f0b09a0;

	public static int res_2131429850=0x7f0b09da;

	/**
	 * 0x0006 is 6, giving 2131427334. Placed after runs starting near 0x00f3, this restart shows
	 * that declaration order is not numeric order. From here runs have 23 declarations again,
	 * ending at 0x09db.
	 */
	public static int res_2131427334=0x7f0b0006;

	public static int res_2131427572=0x7f0b00f4;

	public static int res_2131427679=0x7f0b015f;

	public static int res_2131427802=0x7f0b01da;

	public static int res_2131427981=0x7f0b028d;

	public static int res_2131428190=0x7f0b035e;

	public static int res_2131428274=0x7f0b03b2;

	public static int res_2131428350=0x7f0b03fe;

	public static int res_2131428468=0x7f0b0474;

	public static int res_2131428537=0x7f0b04b9;

	public static int res_2131428598=0x7f0b04f6;

	public static int res_2131428668=0x7f0b053c;

	public static int res_2131428959=0x7f0b065f;

	public static int res_2131429054=0x7f0b06be;

	public static int res_2131429139=0x7f0b0713;

	public static int res_2131429221=0x7f0b0765;

	public static int res_2131429335=0x7f0b07d7;

	public static int res_2131429491=0x7f0b0873;

	public static int res_2131429592=0x7f0b08d8;

	public static int res_2131429656=0x7f0b0918;

	public static int res_2131429727=0x7f0b095f;

	public static int res_2131429793=0x7f0b09a1;

	public static int res_2131429851=0x7f0b09db;

	/**
	 * Run start at 0x0010, which is 16, giving 2131427344.
	 */
	public static int res_2131427344=0x7f0b0010;

	public static int res_2131427577=0x7f0b00f9;

	public static int res_2131427680=0x7f0b0160;

	public static int res_2131427803=0x7f0b01db;

	public static int res_2131427982=0x7f0b028e;

	public static int res_2131428192=0x7f0b0360;

	public static int res_2131428276=0x7f0b03b4;

	/**
	 * 0x0413 is 1043, giving 2131428371. The run above holds 0x03fe at this position, twenty-one
	 * lower.
	 */
	public static int res_2131428371=0x7f0b0413;

	public static int res_2131428469=0x7f0b0475;

	public static int res_2131428541=0x7f0b04bd;

	public static int res_2131428599=0x7f0b04f7;

	public static int res_2131428669=0x7f0b053d;

	public static int res_2131428968=0x7f0b0668;

	public static int res_2131429055=0x7f0b06bf;

	public static int res_2131429140=0x7f0b0714;

	public static int res_2131429222=0x7f0b0766;

	public static int res_2131429338=0x7f0b07da;

	public static int res_2131429503=0x7f0b087f;

	public static int res_2131429593=0x7f0b08d9;

	public static int res_2131429657=0x7f0b0919;

	public static int res_2131429729=0x7f0b0961;

	public static int res_2131429794=0x7f0b09a2;

	public static int res_2131429853=0x7f0b09dd;

	/**
	 * Run start at 0x0046, which is 70, giving 2131427398.
	 */
	public static int res_2131427398=0x7f0b0046;

	public static int res_2131427578=0x7f0b00fa;

	public static int res_2131427685=0x7f0b0165;

	public static int res_2131427807=0x7f0b01df;

	public static int res_2131427984=0x7f0b0290;

	public static int res_2131428209=0x7f0b0371;

	public static int res_2131428277=0x7f0b03b5;

	public static int res_2131428373=0x7f0b0415;

	public static int res_2131428472=0x7f0b0478;

	public static int res_2131428542=0x7f0b04be;

	public static int res_2131428601=0x7f0b04f9;

	public static int res_2131428670=0x7f0b053e;

	public static int res_2131428974=0x7f0b066e;

	public static int res_2131429056=0x7f0b06c0;

	public static int res_2131429141=0x7f0b0715;

	public static int res_2131429226=0x7f0b076a;

	public static int res_2131429346=0x7f0b07e2;

	public static int res_2131429504=0x7f0b0880;

	public static int res_2131429594=0x7f0b08da;

	public static int res_2131429658=0x7f0b091a;

	public static int res_2131429730=0x7f0b0962;

	public static int res_2131429795=0x7f0b09a3;

	public static int res_2131429855=0x7f0b09df;

	/**
	 * Run start at 0x0054, which is 84, giving 2131427412.
	 */
	public static int res_2131427412=0x7f0b0054;

	public static int res_2131427579=0x7f0b00fb;

	public static int res_2131427687=0x7f0b0167;

	public static int res_2131427817=0x7f0b01e9;

	public static int res_2131427985=0x7f0b0291;

	public static int res_2131428210=0x7f0b0372;

	public static int res_2131428280=0x7f0b03b8;

	public static int res_2131428377=0x7f0b0419;

	public static int res_2131428474=0x7f0b047a;

	public static int res_2131428543=0x7f0b04bf;

	public static int res_2131428602=0x7f0b04fa;

	public static int res_2131428672=0x7f0b0540;

	public static int res_2131428975=0x7f0b066f;

	public static int res_2131429059=0x7f0b06c3;

	public static int res_2131429142=0x7f0b0716;

	public static int res_2131429227=0x7f0b076b;

	public static int res_2131429348=0x7f0b07e4;

	public static int res_2131429513=0x7f0b0889;

	public static int res_2131429596=0x7f0b08dc;

	public static int res_2131429659=0x7f0b091b;

	public static int res_2131429731=0x7f0b0963;

	public static int res_2131429796=0x7f0b09a4;

	public static int res_2131429856=0x7f0b09e0;

	/**
	 * Run start at 0x005d, which is 93, giving 2131427421.
	 */
	public static int res_2131427421=0x7f0b005d;

	public static int res_2131427580=0x7f0b00fc;

	public static int res_2131427688=0x7f0b0168;

	public static int res_2131427829=0x7f0b01f5;

	public static int res_2131427986=0x7f0b0292;

	public static int res_2131428211=0x7f0b0373;

	public static int res_2131428282=0x7f0b03ba;

	public static int res_2131428388=0x7f0b0424;

	public static int res_2131428475=0x7f0b047b;

	public static int res_2131428544=0x7f0b04c0;

	public static int res_2131428603=0x7f0b04fb;

	public static int res_2131428673=0x7f0b0541;

	public static int res_2131428976=0x7f0b0670;

	public static int res_2131429060=0x7f0b06c4;

	public static int res_2131429143=0x7f0b0717;

	public static int res_2131429231=0x7f0b076f;

	public static int res_2131429356=0x7f0b07ec;

	public static int res_2131429515=0x7f0b088b;

	public static int res_2131429597=0x7f0b08dd;

	public static int res_2131429661=0x7f0b091d;

	public static int res_2131429732=0x7f0b0964;

	public static int res_2131429797=0x7f0b09a5;

	public static int res_2131429857=0x7f0b09e1;

	/**
	 * Run start at 0x005e, which is 94, giving 2131427422.
	 */
	public static int res_2131427422=0x7f0b005e;

	public static int res_2131427581=0x7f0b00fd;

	public static int res_2131427691=0x7f0b016b;

	public static int res_2131427833=0x7f0b01f9;

	public static int res_2131427988=0x7f0b0294;

	public static int res_2131428212=0x7f0b0374;

	public static int res_2131428284=0x7f0b03bc;

	public static int res_2131428393=0x7f0b0429;

	public static int res_2131428476=0x7f0b047c;

	public static int res_2131428546=0x7f0b04c2;

	public static int res_2131428605=0x7f0b04fd;

	public static int res_2131428674=0x7f0b0542;

	public static int res_2131428977=0x7f0b0671;

	public static int res_2131429061=0x7f0b06c5;

	public static int res_2131429144=0x7f0b0718;

	public static int res_2131429232=0x7f0b0770;

	public static int res_2131429362=0x7f0b07f2;

	public static int res_2131429516=0x7f0b088c;

	public static int res_2131429598=0x7f0b08de;

	public static int res_2131429662=0x7f0b091e;

	public static int res_2131429736=0x7f0b0968;

	public static int res_2131429798=0x7f0b09a6;

	public static int res_2131429859=0x7f0b09e3;

	/**
	 * Run start at 0x0067, which is 103, giving 2131427431.
	 */
	public static int res_2131427431=0x7f0b0067;

	public static int res_2131427591=0x7f0b0107;

	public static int res_2131427693=0x7f0b016d;

	public static int res_2131427834=0x7f0b01fa;

	public static int res_2131428003=0x7f0b02a3;

	public static int res_2131428213=0x7f0b0375;

	public static int res_2131428285=0x7f0b03bd;

	public static int res_2131428397=0x7f0b042d;

	public static int res_2131428477=0x7f0b047d;

	public static int res_2131428547=0x7f0b04c3;

	public static int res_2131428606=0x7f0b04fe;

	public static int res_2131428682=0x7f0b054a;

	public static int res_2131428979=0x7f0b0673;

	public static int res_2131429062=0x7f0b06c6;

	public static int res_2131429145=0x7f0b0719;

	public static int res_2131429233=0x7f0b0771;

	public static int res_2131429363=0x7f0b07f3;

	public static int res_2131429524=0x7f0b0894;

	public static int res_2131429599=0x7f0b08df;

	public static int res_2131429663=0x7f0b091f;

	public static int res_2131429740=0x7f0b096c;

	public static int res_2131429799=0x7f0b09a7;

	public static int res_2131429860=0x7f0b09e4;

	/**
	 * Run start at 0x0071, which is 113, giving 2131427441.
	 */
	public static int res_2131427441=0x7f0b0071;

	public static int res_2131427622=0x7f0b0126;

	public static int res_2131427694=0x7f0b016e;

	public static int res_2131427835=0x7f0b01fb;

	public static int res_2131428004=0x7f0b02a4;

	public static int res_2131428214=0x7f0b0376;

	public static int res_2131428286=0x7f0b03be;

	public static int res_2131428398=0x7f0b042e;

	public static int res_2131428478=0x7f0b047e;

	public static int res_2131428549=0x7f0b04c5;

	public static int res_2131428607=0x7f0b04ff;

	public static int res_2131428683=0x7f0b054b;

	public static int res_2131428980=0x7f0b0674;

	public static int res_2131429063=0x7f0b06c7;

	public static int res_2131429146=0x7f0b071a;

	public static int res_2131429235=0x7f0b0773;

	public static int res_2131429364=0x7f0b07f4;

	public static int res_2131429525=0x7f0b0895;

	public static int res_2131429601=0x7f0b08e1;

	public static int res_2131429664=0x7f0b0920;

	public static int res_2131429741=0x7f0b096d;

	public static int res_2131429800=0x7f0b09a8;

	public static int res_2131429861=0x7f0b09e5;

	/**
	 * Run start at 0x0092, which is 146, giving 2131427474.
	 */
	public static int res_2131427474=0x7f0b0092;

	public static int res_2131427624=0x7f0b0128;

	public static int res_2131427701=0x7f0b0175;

	public static int res_2131427836=0x7f0b01fc;

	public static int res_2131428009=0x7f0b02a9;

	public static int res_2131428215=0x7f0b0377;

	public static int res_2131428287=0x7f0b03bf;

	public static int res_2131428399=0x7f0b042f;

	public static int res_2131428479=0x7f0b047f;

	public static int res_2131428550=0x7f0b04c6;

	public static int res_2131428608=0x7f0b0500;

	/**
	 * 0x0593 is 1427, giving 2131428755. The run above holds 0x054b at this position, a jump of
	 * seventy-two.
	 */
	public static int res_2131428755=0x7f0b0593;

	public static int res_2131428981=0x7f0b0675;

	public static int res_2131429064=0x7f0b06c8;

	public static int res_2131429148=0x7f0b071c;

	public static int res_2131429236=0x7f0b0774;

	public static int res_2131429365=0x7f0b07f5;

	public static int res_2131429526=0x7f0b0896;

	public static int res_2131429602=0x7f0b08e2;

	public static int res_2131429665=0x7f0b0921;

	public static int res_2131429742=0x7f0b096e;

	public static int res_2131429801=0x7f0b09a9;

	public static int res_2131429864=0x7f0b09e8;

	/**
	 * Run start at 0x0093, which is 147, giving 2131427475.
	 */
	public static int res_2131427475=0x7f0b0093;

	public static int res_2131427625=0x7f0b0129;

	public static int res_2131427703=0x7f0b0177;

	public static int res_2131427841=0x7f0b0201;

	public static int res_2131428014=0x7f0b02ae;

	public static int res_2131428216=0x7f0b0378;

	public static int res_2131428288=0x7f0b03c0;

	public static int res_2131428400=0x7f0b0430;

	public static int res_2131428480=0x7f0b0480;

	public static int res_2131428551=0x7f0b04c7;

	public static int res_2131428609=0x7f0b0501;

	public static int res_2131428757=0x7f0b0595;

	public static int res_2131428982=0x7f0b0676;

	public static int res_2131429065=0x7f0b06c9;

	public static int res_2131429153=0x7f0b0721;

	public static int res_2131429237=0x7f0b0775;

	public static int res_2131429366=0x7f0b07f6;

	public static int res_2131429527=0x7f0b0897;

	public static int res_2131429603=0x7f0b08e3;

	public static int res_2131429666=0x7f0b0922;

	public static int res_2131429743=0x7f0b096f;

	public static int res_2131429802=0x7f0b09aa;

	public static int res_2131429865=0x7f0b09e9;

	public static int res_2131427476=0x7f0b0094;

	public static int res_2131427626=0x7f0b012a;

	public static int res_2131427704=0x7f0b0178;

	public static int res_2131427842=0x7f0b0202;

	public static int res_2131428018=0x7f0b02b2;

	public static int res_2131428218=0x7f0b037a;

	public static int res_2131428290=0x7f0b03c2;

	public static int res_2131428404=0x7f0b0434;

	public static int res_2131428481=0x7f0b0481;

	public static int res_2131428552=0x7f0b04c8;

	public static int res_2131428610=0x7f0b0502;

	public static int res_2131428758=0x7f0b0596;

	public static int res_2131428983=0x7f0b0677;

	public static int res_2131429066=0x7f0b06ca;

	public static int res_2131429156=0x7f0b0724;

	public static int res_2131429240=0x7f0b0778;

	public static int res_2131429367=0x7f0b07f7;

	/**
	 * 0x08a6 is 2214, giving 2131429542.
	 */
	public static int res_2131429542=0x7f0b08a6;

	public static int res_2131429607=0x7f0b08e7;

	public static int res_2131429667=0x7f0b0923;

	public static int res_2131429744=0x7f0b0970;

	public static int res_2131429803=0x7f0b09ab;

	public static int res_2131429870=0x7f0b09ee;

	public static int res_2131427477=0x7f0b0095;

	public static int res_2131427627=0x7f0b012b;

	public static int res_2131427705=0x7f0b0179;

	public static int res_2131427844=0x7f0b0204;

	public static int res_2131428019=0x7f0b02b3;

	public static int res_2131428220=0x7f0b037c;

	public static int res_2131428291=0x7f0b03c3;

	public static int res_2131428406=0x7f0b0436;

	public static int res_2131428482=0x7f0b0482;

	public static int res_2131428553=0x7f0b04c9;

	public static int res_2131428611=0x7f0b0503;

	public static int res_2131428759=0x7f0b0597;

	public static int res_2131428984=0x7f0b0678;

	public static int res_2131429068=0x7f0b06cc;

	public static int res_2131429157=0x7f0b0725;

	public static int res_2131429242=0x7f0b077a;

	public static int res_2131429368=0x7f0b07f8;

	public static int res_2131429544=0x7f0b08a8;

	public static int res_2131429608=0x7f0b08e8;

	public static int res_2131429668=0x7f0b0924;

	public static int res_2131429745=0x7f0b0971;

	public static int res_2131429804=0x7f0b09ac;

	public static int res_2131429872=0x7f0b09f0;

	/**
	 * Run start at 0x0098, which is 152, giving 2131427480.
	 */
	public static int res_2131427480=0x7f0b0098;

	public static int res_2131427628=0x7f0b012c;

	public static int res_2131427706=0x7f0b017a;

	public static int res_2131427846=0x7f0b0206;

	public static int res_2131428023=0x7f0b02b7;

	public static int res_2131428221=0x7f0b037d;

	public static int res_2131428292=0x7f0b03c4;

	public static int res_2131428410=0x7f0b043a;

	public static int res_2131428483=0x7f0b0483;

	public static int res_2131428554=0x7f0b04ca;

	public static int res_2131428612=0x7f0b0504;

	public static int res_2131428760=0x7f0b0598;

	public static int res_2131428985=0x7f0b0679;

	public static int res_2131429069=0x7f0b06cd;

	public static int res_2131429158=0x7f0b0726;

	public static int res_2131429243=0x7f0b077b;

	public static int res_2131429369=0x7f0b07f9;

	public static int res_2131429548=0x7f0b08ac;

	public static int res_2131429612=0x7f0b08ec;

	public static int res_2131429669=0x7f0b0925;

	public static int res_2131429747=0x7f0b0973;

	public static int res_2131429805=0x7f0b09ad;

	public static int res_2131429873=0x7f0b09f1;

	/**
	 * Run start at 0x0099, which is 153, giving 2131427481.
	 */
	public static int res_2131427481=0x7f0b0099;

	public static int res_2131427629=0x7f0b012d;

	public static int res_2131427707=0x7f0b017b;

	public static int res_2131427852=0x7f0b020c;

	public static int res_2131428024=0x7f0b02b8;

	public static int res_2131428222=0x7f0b037e;

	public static int res_2131428293=0x7f0b03c5;

	public static int res_2131428411=0x7f0b043b;

	public static int res_2131428484=0x7f0b0484;

	public static int res_2131428555=0x7f0b04cb;

	public static int res_2131428613=0x7f0b0505;

	public static int res_2131428761=0x7f0b0599;

	public static int res_2131428986=0x7f0b067a;

	public static int res_2131429070=0x7f0b06ce;

	public static int res_2131429159=0x7f0b0727;

	public static int res_2131429244=0x7f0b077c;

	public static int res_2131429370=0x7f0b07fa;

	public static int res_2131429549=0x7f0b08ad;

	public static int res_2131429613=0x7f0b08ed;

	public static int res_2131429670=0x7f0b0926;

	public static int res_2131429748=0x7f0b0974;

	public static int res_2131429806=0x7f0b09ae;

	public static int res_2131429874=0x7f0b09f2;

	/**
	 * Run start at 0x009b, which is 155, giving 2131427483.
	 */
	public static int res_2131427483=0x7f0b009b;

	public static int res_2131427630=0x7f0b012e;

	public static int res_2131427708=0x7f0b017c;

	public static int res_2131427853=0x7f0b020d;

	public static int res_2131428028=0x7f0b02bc;

	public static int res_2131428223=0x7f0b037f;

	public static int res_2131428294=0x7f0b03c6;

	public static int res_2131428413=0x7f0b043d;

	public static int res_2131428485=0x7f0b0485;

	public static int res_2131428556=0x7f0b04cc;

	public static int res_2131428614=0x7f0b0506;

	public static int res_2131428762=0x7f0b059a;

	public static int res_2131428987=0x7f0b067b;

	public static int res_2131429071=0x7f0b06cf;

	public static int res_2131429163=0x7f0b072b;

	public static int res_2131429245=0x7f0b077d;

	public static int res_2131429371=0x7f0b07fb;

	public static int res_2131429551=0x7f0b08af;

	public static int res_2131429614=0x7f0b08ee;

	public static int res_2131429672=0x7f0b0928;

	public static int res_2131429749=0x7f0b0975;

	public static int res_2131429807=0x7f0b09af;

	public static int res_2131429875=0x7f0b09f3;

	/**
	 * Run start at 0x009c, which is 156, giving 2131427484.
	 */
	public static int res_2131427484=0x7f0b009c;

	public static int res_2131427631=0x7f0b012f;

	public static int res_2131427719=0x7f0b0187;

	public static int res_2131427854=0x7f0b020e;

	public static int res_2131428032=0x7f0b02c0;

	public static int res_2131428224=0x7f0b0380;

	public static int res_2131428296=0x7f0b03c8;

	public static int res_2131428417=0x7f0b0441;

	public static int res_2131428486=0x7f0b0486;

	public static int res_2131428557=0x7f0b04cd;

	public static int res_2131428617=0x7f0b0509;

	public static int res_2131428764=0x7f0b059c;

	public static int res_2131428988=0x7f0b067c;

	public static int res_2131429072=0x7f0b06d0;

	public static int res_2131429164=0x7f0b072c;

	public static int res_2131429246=0x7f0b077e;

	public static int res_2131429372=0x7f0b07fc;

	public static int res_2131429554=0x7f0b08b2;

	public static int res_2131429616=0x7f0b08f0;

	public static int res_2131429673=0x7f0b0929;

	public static int res_2131429750=0x7f0b0976;

	public static int res_2131429808=0x7f0b09b0;

	public static int res_2131429881=0x7f0b09f9;

	/**
	 * Run start at 0x009d, which is 157, giving 2131427485.
	 */
	public static int res_2131427485=0x7f0b009d;

	public static int res_2131427632=0x7f0b0130;

	public static int res_2131427721=0x7f0b0189;

	public static int res_2131427862=0x7f0b0216;

	public static int res_2131428039=0x7f0b02c7;

	public static int res_2131428225=0x7f0b0381;

	public static int res_2131428299=0x7f0b03cb;

	public static int res_2131428419=0x7f0b0443;

	public static int res_2131428487=0x7f0b0487;

	public static int res_2131428558=0x7f0b04ce;

	public static int res_2131428618=0x7f0b050a;

	public static int res_2131428765=0x7f0b059d;

	public static int res_2131428989=0x7f0b067d;

	public static int res_2131429073=0x7f0b06d1;

	public static int res_2131429165=0x7f0b072d;

	public static int res_2131429249=0x7f0b0781;

	public static int res_2131429373=0x7f0b07fd;

	public static int res_2131429555=0x7f0b08b3;

	public static int res_2131429617=0x7f0b08f1;

	public static int res_2131429674=0x7f0b092a;

	public static int res_2131429751=0x7f0b0977;

	public static int res_2131429809=0x7f0b09b1;

	public static int res_2131429882=0x7f0b09fa;

	/**
	 * Run start at 0x009e, which is 158, giving 2131427486.
	 */
	public static int res_2131427486=0x7f0b009e;

	public static int res_2131427633=0x7f0b0131;

	public static int res_2131427724=0x7f0b018c;

	public static int res_2131427863=0x7f0b0217;

	public static int res_2131428048=0x7f0b02d0;

	public static int res_2131428226=0x7f0b0382;

	public static int res_2131428301=0x7f0b03cd;

	public static int res_2131428420=0x7f0b0444;

	public static int res_2131428488=0x7f0b0488;

	public static int res_2131428559=0x7f0b04cf;

	public static int res_2131428619=0x7f0b050b;

	public static int res_2131428766=0x7f0b059e;

	public static int res_2131428990=0x7f0b067e;

	public static int res_2131429075=0x7f0b06d3;

	public static int res_2131429167=0x7f0b072f;

	public static int res_2131429250=0x7f0b0782;

	public static int res_2131429379=0x7f0b0803;

	public static int res_2131429556=0x7f0b08b4;

	public static int res_2131429619=0x7f0b08f3;

	public static int res_2131429676=0x7f0b092c;

	public static int res_2131429752=0x7f0b0978;

	public static int res_2131429810=0x7f0b09b2;

	/**
	 * 0x0a00 is 2560, giving 2131429888. It is the first run end back in the 0x0a range since
	 * 0x0a36.
	 */
	public static int res_2131429888=0x7f0b0a00;

	public static int res_2131427487=0x7f0b009f;

	public static int res_2131427634=0x7f0b0132;

	public static int res_2131427725=0x7f0b018d;

	public static int res_2131427864=0x7f0b0218;

	public static int res_2131428053=0x7f0b02d5;

	public static int res_2131428228=0x7f0b0384;

	public static int res_2131428303=0x7f0b03cf;

	public static int res_2131428421=0x7f0b0445;

	public static int res_2131428489=0x7f0b0489;

	public static int res_2131428560=0x7f0b04d0;

	public static int res_2131428620=0x7f0b050c;

	public static int res_2131428769=0x7f0b05a1;

	public static int res_2131428991=0x7f0b067f;

	public static int res_2131429076=0x7f0b06d4;

	public static int res_2131429169=0x7f0b0731;

	public static int res_2131429253=0x7f0b0785;

	public static int res_2131429380=0x7f0b0804;

	public static int res_2131429557=0x7f0b08b5;

	public static int res_2131429620=0x7f0b08f4;

	public static int res_2131429677=0x7f0b092d;

	public static int res_2131429753=0x7f0b0979;

	public static int res_2131429812=0x7f0b09b4;

	public static int res_2131429889=0x7f0b0a01;

	/**
	 * Run start at 0x00a0, which is 160, giving 2131427488.
	 */
	public static int res_2131427488=0x7f0b00a0;

	public static int res_2131427635=0x7f0b0133;

	public static int res_2131427726=0x7f0b018e;

	public static int res_2131427865=0x7f0b0219;

	public static int res_2131428061=0x7f0b02dd;

	public static int res_2131428229=0x7f0b0385;

	public static int res_2131428304=0x7f0b03d0;

	public static int res_2131428423=0x7f0b0447;

	public static int res_2131428490=0x7f0b048a;

	public static int res_2131428561=0x7f0b04d1;

	public static int res_2131428622=0x7f0b050e;

	public static int res_2131428781=0x7f0b05ad;

	public static int res_2131428992=0x7f0b0680;

	public static int res_2131429077=0x7f0b06d5;

	public static int res_2131429170=0x7f0b0732;

	public static int res_2131429254=0x7f0b0786;

	public static int res_2131429381=0x7f0b0805;

	public static int res_2131429558=0x7f0b08b6;

	public static int res_2131429621=0x7f0b08f5;

	public static int res_2131429679=0x7f0b092f;

	public static int res_2131429754=0x7f0b097a;

	public static int res_2131429813=0x7f0b09b5;

	public static int res_2131429894=0x7f0b0a06;

	/**
	 * Run start at 0x00a4, which is 164, giving 2131427492.
	 */
	public static int res_2131427492=0x7f0b00a4;

	public static int res_2131427636=0x7f0b0134;

	public static int res_2131427727=0x7f0b018f;

	public static int res_2131427866=0x7f0b021a;

	public static int res_2131428062=0x7f0b02de;

	public static int res_2131428230=0x7f0b0386;

	public static int res_2131428305=0x7f0b03d1;

	public static int res_2131428424=0x7f0b0448;

	public static int res_2131428493=0x7f0b048d;

	public static int res_2131428562=0x7f0b04d2;

	public static int res_2131428624=0x7f0b0510;

	public static int res_2131428782=0x7f0b05ae;

	public static int res_2131428993=0x7f0b0681;

	public static int res_2131429078=0x7f0b06d6;

	public static int res_2131429178=0x7f0b073a;

	public static int res_2131429255=0x7f0b0787;

	public static int res_2131429382=0x7f0b0806;

	public static int res_2131429559=0x7f0b08b7;

	public static int res_2131429622=0x7f0b08f6;

	public static int res_2131429681=0x7f0b0931;

	public static int res_2131429755=0x7f0b097b;

	public static int res_2131429814=0x7f0b09b6;

	public static int res_2131429895=0x7f0b0a07;

	/**
	 * Run start at 0x00b0, which is 176, giving 2131427504, twelve above the previous start.
	 */
	public static int res_2131427504=0x7f0b00b0;

	public static int res_2131427637=0x7f0b0135;

	public static int res_2131427728=0x7f0b0190;

	public static int res_2131427869=0x7f0b021d;

	public static int res_2131428071=0x7f0b02e7;

	public static int res_2131428232=0x7f0b0388;

	public static int res_2131428306=0x7f0b03d2;

	public static int res_2131428425=0x7f0b0449;

	public static int res_2131428496=0x7f0b0490;

	public static int res_2131428563=0x7f0b04d3;

	public static int res_2131428626=0x7f0b0512;

	/**
	 * 0x05fb is 1531, giving 2131428859. The run above holds 0x0510 at this position, 235 lower,
	 * the widest step between matching positions.
	 */
	public static int res_2131428859=0x7f0b05fb;

	public static int res_2131428996=0x7f0b0684;

	public static int res_2131429079=0x7f0b06d7;

	public static int res_2131429179=0x7f0b073b;

	public static int res_2131429256=0x7f0b0788;

	public static int res_2131429383=0x7f0b0807;

	public static int res_2131429560=0x7f0b08b8;

	public static int res_2131429623=0x7f0b08f7;

	public static int res_2131429683=0x7f0b0933;

	public static int res_2131429756=0x7f0b097c;

	public static int res_2131429815=0x7f0b09b7;

	public static int res_2131429896=0x7f0b0a08;

	/**
	 * Run start at 0x00b4, which is 180, giving 2131427508.
	 */
	public static int res_2131427508=0x7f0b00b4;

	public static int res_2131427638=0x7f0b0136;

	public static int res_2131427729=0x7f0b0191;

	public static int res_2131427871=0x7f0b021f;

	public static int res_2131428081=0x7f0b02f1;

	public static int res_2131428233=0x7f0b0389;

	public static int res_2131428307=0x7f0b03d3;

	public static int res_2131428427=0x7f0b044b;

	public static int res_2131428499=0x7f0b0493;

	public static int res_2131428564=0x7f0b04d4;

	public static int res_2131428627=0x7f0b0513;

	public static int res_2131428861=0x7f0b05fd;

	public static int res_2131428999=0x7f0b0687;

	public static int res_2131429080=0x7f0b06d8;

	public static int res_2131429182=0x7f0b073e;

	public static int res_2131429262=0x7f0b078e;

	public static int res_2131429384=0x7f0b0808;

	public static int res_2131429561=0x7f0b08b9;

	public static int res_2131429624=0x7f0b08f8;

	public static int res_2131429685=0x7f0b0935;

	public static int res_2131429757=0x7f0b097d;

	public static int res_2131429816=0x7f0b09b8;

	public static int res_2131429897=0x7f0b0a09;

	/**
	 * Run start at 0x00ba, which is 186, giving 2131427514.
	 */
	public static int res_2131427514=0x7f0b00ba;

	public static int res_2131427639=0x7f0b0137;

	public static int res_2131427730=0x7f0b0192;

	public static int res_2131427872=0x7f0b0220;

	public static int res_2131428082=0x7f0b02f2;

	public static int res_2131428234=0x7f0b038a;

	public static int res_2131428308=0x7f0b03d4;

	public static int res_2131428428=0x7f0b044c;

	public static int res_2131428503=0x7f0b0497;

	public static int res_2131428565=0x7f0b04d5;

	public static int res_2131428628=0x7f0b0514;

	public static int res_2131428863=0x7f0b05ff;

	public static int res_2131429000=0x7f0b0688;

	public static int res_2131429081=0x7f0b06d9;

	public static int res_2131429184=0x7f0b0740;

	public static int res_2131429263=0x7f0b078f;

	public static int res_2131429387=0x7f0b080b;

	public static int res_2131429562=0x7f0b08ba;

	public static int res_2131429625=0x7f0b08f9;

	public static int res_2131429686=0x7f0b0936;

	public static int res_2131429758=0x7f0b097e;

	public static int res_2131429818=0x7f0b09ba;

	public static int res_2131429898=0x7f0b0a0a;

	/**
	 * Run start at 0x00c0, which is 192, giving 2131427520.
	 */
	public static int res_2131427520=0x7f0b00c0;

	public static int res_2131427640=0x7f0b0138;

	public static int res_2131427731=0x7f0b0193;

	public static int res_2131427880=0x7f0b0228;

	public static int res_2131428083=0x7f0b02f3;

	public static int res_2131428235=0x7f0b038b;

	public static int res_2131428309=0x7f0b03d5;

	public static int res_2131428432=0x7f0b0450;

	public static int res_2131428504=0x7f0b0498;

	public static int res_2131428567=0x7f0b04d7;

	public static int res_2131428629=0x7f0b0515;

	public static int res_2131428864=0x7f0b0600;

	public static int res_2131429001=0x7f0b0689;

	public static int res_2131429082=0x7f0b06da;

	public static int res_2131429186=0x7f0b0742;

	public static int res_2131429265=0x7f0b0791;

	public static int res_2131429388=0x7f0b080c;

	public static int res_2131429563=0x7f0b08bb;

	public static int res_2131429626=0x7f0b08fa;

	public static int res_2131429687=0x7f0b0937;

	public static int res_2131429759=0x7f0b097f;

	public static int res_2131429819=0x7f0b09bb;

	public static int res_2131429900=0x7f0b0a0c;

	/**
	 * Final run start: 0x00c1 is 193, giving 2131427521, one below the 0x00c2 that opens the
	 * class. Read by value, the run starts wrap from here back to the top of the declarations.
	 */
	public static int res_2131427521=0x7f0b00c1;

	public static int res_2131427643=0x7f0b013b;

	public static int res_2131427732=0x7f0b0194;

	public static int res_2131427902=0x7f0b023e;

	public static int res_2131428084=0x7f0b02f4;

	public static int res_2131428239=0x7f0b038f;

	public static int res_2131428310=0x7f0b03d6;

	public static int res_2131428433=0x7f0b0451;

	public static int res_2131428505=0x7f0b0499;

	public static int res_2131428568=0x7f0b04d8;

	public static int res_2131428630=0x7f0b0516;

	public static int res_2131428865=0x7f0b0601;

	public static int res_2131429003=0x7f0b068b;

	public static int res_2131429083=0x7f0b06db;

	public static int res_2131429187=0x7f0b0743;

	public static int res_2131429273=0x7f0b0799;

	public static int res_2131429412=0x7f0b0824;

	public static int res_2131429564=0x7f0b08bc;

	public static int res_2131429628=0x7f0b08fc;

	public static int res_2131429689=0x7f0b0939;

	public static int res_2131429760=0x7f0b0980;

	public static int res_2131429820=0x7f0b09bc;

	/**
	 * Last field: 0x0a14 is 2580, giving 2131429908. A new field can go anywhere in the body,
	 * since nothing here depends on declaration order beyond the initializers running top to
	 * bottom.
	 */
	public static int res_2131429908=0x7f0b0a14;
}
